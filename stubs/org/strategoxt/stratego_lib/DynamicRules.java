// Support for the stand-ins of the standard library's dynamic-rule strategies (dr_*): the rule sets
// of one context. A rule set has a name (a term, normally a string) and a stack of scopes; a scope
// carries labels and maps keys (terms without their annotations) to a list of values. A key whose
// innermost entry was undefined hides the definitions of outer scopes.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class DynamicRules
{
    /** One scope of a rule set. */
    static final class Scope
    {
        /** Labels, in the order they were added. */
        final List<IStrategoTerm> labels = new ArrayList<IStrategoTerm>();

        /** Key to list of values, most recent value first. */
        Map<IStrategoTerm, IStrategoTerm> rules = new LinkedHashMap<IStrategoTerm, IStrategoTerm>();

        /** Keys undefined in this scope: their entries hide the entries of outer scopes. */
        final Set<IStrategoTerm> undefined = new HashSet<IStrategoTerm>();

        /** Opened by dr-scope-all-start (and so closed by dr-scope-all-end). */
        final boolean all;

        /** The hashtable term that shares this scope's map, made when a rule pointer first needs it. */
        IStrategoTerm table;

        Scope(boolean all)
        {
            this.all = all;
        }
    }

    /** The scopes of one rule set, outermost first; the first is the base scope, never dropped. */
    static final class RuleSet
    {
        final List<Scope> scopes = new ArrayList<Scope>();

        Scope innermost()
        {
            return scopes.get(scopes.size() - 1);
        }
    }

    private final Map<IStrategoTerm, RuleSet> ruleSets = new LinkedHashMap<IStrategoTerm, RuleSet>();

    /** Scopes opened by dr-scope-all-start and not yet closed. */
    private int allScopes;

    private DynamicRules()
    {
    }

    static DynamicRules of(Context context)
    {
        return context.getState(DynamicRules.class, DynamicRules::new);
    }

    /** The term without its annotations: names, keys and labels compare that way. */
    static IStrategoTerm strip(ITermFactory factory, IStrategoTerm term)
    {
        return term.getAnnotations().isEmpty() ? term : factory.annotateTerm(term, factory.makeList());
    }

    /** The rule set of this name, or null when nothing ever touched it. */
    RuleSet find(Context context, IStrategoTerm name)
    {
        return ruleSets.get(strip(context.getFactory(), name));
    }

    /** The rule set of this name, made (with a base scope and the open all-scopes) when new. */
    RuleSet obtain(Context context, IStrategoTerm name)
    {
        IStrategoTerm stripped = strip(context.getFactory(), name);
        RuleSet set = ruleSets.get(stripped);
        if(set == null)
        {
            set = new RuleSet();
            set.scopes.add(new Scope(false));
            for(int i = 0; i < allScopes; i++)
                set.scopes.add(new Scope(true));
            ruleSets.put(stripped, set);
        }
        return set;
    }

    /** Replaces the values of key in the innermost scope by [value]. */
    void set(Context context, IStrategoTerm name, IStrategoTerm key, IStrategoTerm value)
    {
        ITermFactory factory = context.getFactory();
        Scope scope = obtain(context, name).innermost();
        IStrategoTerm stripped = strip(factory, key);
        scope.rules.put(stripped, factory.makeList(value));
        scope.undefined.remove(stripped);
    }

    /** Adds value in front of the values of key in the innermost scope. */
    void add(Context context, IStrategoTerm name, IStrategoTerm key, IStrategoTerm value)
    {
        ITermFactory factory = context.getFactory();
        Scope scope = obtain(context, name).innermost();
        IStrategoTerm stripped = strip(factory, key);
        IStrategoTerm old = scope.rules.get(stripped);
        IStrategoList values = old instanceof IStrategoList ? (IStrategoList)old : factory.makeList();
        scope.rules.put(stripped, factory.makeListCons(value, values));
    }

    /** Undefines key in the innermost scope, hiding its definitions in outer scopes. */
    void undefine(Context context, IStrategoTerm name, IStrategoTerm key)
    {
        ITermFactory factory = context.getFactory();
        Scope scope = obtain(context, name).innermost();
        IStrategoTerm stripped = strip(factory, key);
        scope.rules.put(stripped, factory.makeList());
        scope.undefined.add(stripped);
    }

    /** The innermost scope that has an entry for key, or null. */
    Scope definingScope(Context context, IStrategoTerm name, IStrategoTerm key)
    {
        RuleSet set = find(context, name);
        if(set == null)
            return null;
        IStrategoTerm stripped = strip(context.getFactory(), key);
        for(int i = set.scopes.size() - 1; i >= 0; i--)
        {
            Scope scope = set.scopes.get(i);
            if(scope.rules.containsKey(stripped))
                return scope;
        }
        return null;
    }

    /** The values of key in the innermost scope that has an entry for it, or null when none has. */
    IStrategoTerm lookup(Context context, IStrategoTerm name, IStrategoTerm key)
    {
        Scope scope = definingScope(context, name, key);
        return scope == null ? null : scope.rules.get(strip(context.getFactory(), key));
    }

    /** The values of key in all scopes, innermost first, down to the first scope that undefined it. */
    IStrategoList lookupAll(Context context, IStrategoTerm name, IStrategoTerm key)
    {
        ITermFactory factory = context.getFactory();
        List<IStrategoTerm> values = new ArrayList<IStrategoTerm>();
        RuleSet set = find(context, name);
        if(set != null)
        {
            IStrategoTerm stripped = strip(factory, key);
            for(int i = set.scopes.size() - 1; i >= 0; i--)
            {
                Scope scope = set.scopes.get(i);
                IStrategoTerm found = scope.rules.get(stripped);
                if(found instanceof IStrategoList)
                {
                    for(IStrategoList list = (IStrategoList)found; !list.isEmpty(); list = list.tail())
                        values.add(list.head());
                }
                else if(found != null)
                    values.add(found);
                if(scope.undefined.contains(stripped))
                    break;
            }
        }
        return factory.makeList(values);
    }

    /**
     * (values, key, table) for the innermost entry of key, where table is the hashtable term that
     * shares the scope's map, so that hashtable-put on it changes the rule; null when undefined.
     */
    IStrategoTerm pointer(Context context, IStrategoTerm name, IStrategoTerm key)
    {
        Scope scope = definingScope(context, name, key);
        if(scope == null)
            return null;
        if(scope.table == null)
        {
            scope.table = Hashtables.create(context, scope.rules.size());
            Map<IStrategoTerm, IStrategoTerm> shared = Hashtables.get(context, scope.table);
            shared.putAll(scope.rules);
            scope.rules = shared;
        }
        IStrategoTerm stripped = strip(context.getFactory(), key);
        return context.getFactory().makeTuple(scope.rules.get(stripped), stripped, scope.table);
    }

    /** The keys whose innermost entry has at least one value, innermost scope first. */
    IStrategoList keys(Context context, IStrategoTerm name)
    {
        Set<IStrategoTerm> seen = new HashSet<IStrategoTerm>();
        Set<IStrategoTerm> live = new LinkedHashSet<IStrategoTerm>();
        RuleSet set = find(context, name);
        if(set != null)
        {
            for(int i = set.scopes.size() - 1; i >= 0; i--)
            {
                for(Map.Entry<IStrategoTerm, IStrategoTerm> entry : set.scopes.get(i).rules.entrySet())
                {
                    if(!seen.add(entry.getKey()))
                        continue;
                    IStrategoTerm values = entry.getValue();
                    if(!(values instanceof IStrategoList) || !((IStrategoList)values).isEmpty())
                        live.add(entry.getKey());
                }
            }
        }
        return context.getFactory().makeList(live);
    }

    /** Opens a new innermost scope in the rule set and returns it. */
    Scope enter(Context context, IStrategoTerm name)
    {
        Scope scope = new Scope(false);
        obtain(context, name).scopes.add(scope);
        return scope;
    }

    /** Drops the scope from the rule set, with any scope opened inside it and left open. */
    void leave(Context context, IStrategoTerm name, Scope scope)
    {
        RuleSet set = find(context, name);
        if(set == null)
            return;
        int index = set.scopes.lastIndexOf(scope);
        if(index > 0)
            set.scopes.subList(index, set.scopes.size()).clear();
    }

    /** Adds a label to the innermost scope of the rule set. */
    void label(Context context, IStrategoTerm name, IStrategoTerm label)
    {
        obtain(context, name).innermost().labels.add(strip(context.getFactory(), label));
    }

    /** Opens a scope in every rule set, and in every rule set made before it is closed. */
    void startAll()
    {
        for(RuleSet set : ruleSets.values())
            set.scopes.add(new Scope(true));
        allScopes++;
    }

    /** Closes the innermost scope opened by startAll in every rule set; false when none is open. */
    boolean endAll()
    {
        if(allScopes == 0)
            return false;
        for(RuleSet set : ruleSets.values())
        {
            for(int i = set.scopes.size() - 1; i > 0; i--)
            {
                if(set.scopes.get(i).all)
                {
                    set.scopes.subList(i, set.scopes.size()).clear();
                    break;
                }
            }
        }
        allScopes--;
        return true;
    }

    /**
     * The innermost scope, above the base scope, that accepts says a jump (break, continue, throw)
     * of the rule set goes to; null when there is none.
     */
    Scope jumpTarget(Context context, IStrategoTerm name, Predicate<Scope> accepts)
    {
        RuleSet set = find(context, name);
        if(set == null)
            return null;
        for(int i = set.scopes.size() - 1; i > 0; i--)
        {
            Scope scope = set.scopes.get(i);
            if(accepts.test(scope))
                return scope;
        }
        return null;
    }

    /**
     * The first label, innermost scope first and in each scope in the order added, on which test
     * succeeds when applied to the term that probe makes of the label; the label itself, or null.
     */
    IStrategoTerm firstLabel(Context context, IStrategoTerm name, Strategy test, UnaryOperator<IStrategoTerm> probe)
    {
        RuleSet set = find(context, name);
        if(set == null)
            return null;
        List<Scope> scopes = new ArrayList<Scope>(set.scopes);
        for(int i = scopes.size() - 1; i >= 0; i--)
        {
            for(IStrategoTerm label : new ArrayList<IStrategoTerm>(scopes.get(i).labels))
            {
                if(test.invoke(context, probe.apply(label)) != null)
                    return label;
            }
        }
        return null;
    }
}
