// Stand-in for the standard library's dr-scope(s|name): runs s in a new innermost scope of rule set
// name (of each rule set, when name is a list of names) and always drops that scope afterwards,
// with the rules s defined in it.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_scope_1_1 extends Strategy
{
    public static final dr_scope_1_1 instance = new dr_scope_1_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s, IStrategoTerm name)
    {
        context.push("dr_scope_1_1");
        List<IStrategoTerm> names = new ArrayList<IStrategoTerm>();
        if(name.getTermType() == IStrategoTerm.LIST)
        {
            for(IStrategoList list = (IStrategoList)name; !list.isEmpty(); list = list.tail())
                names.add(list.head());
        }
        else
            names.add(name);
        DynamicRules rules = DynamicRules.of(context);
        List<DynamicRules.Scope> scopes = new ArrayList<DynamicRules.Scope>();
        IStrategoTerm result;
        try
        {
            for(IStrategoTerm each : names)
                scopes.add(rules.enter(context, each));
            result = s.invoke(context, current);
        }
        finally
        {
            for(int i = scopes.size() - 1; i >= 0; i--)
                rules.leave(context, names.get(i), scopes.get(i));
        }
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
