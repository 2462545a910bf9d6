// Support for the stand-ins of the standard library's hashtable strategies: a hashtable is the
// term Hashtable(n), where n names a Java map from terms to terms that the context keeps. Keys
// compare as terms (structurally, annotations included); the map keeps insertion order, so
// hashtable-values lists the values in the order their keys were first put.
package org.strategoxt.stratego_lib;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

final class Hashtables
{
    private static final String NAME = "Hashtable";

    /** The tables of one context, by number. */
    private static final class Tables
    {
        int next;
        final Map<Integer, Map<IStrategoTerm, IStrategoTerm>> maps = new HashMap<Integer, Map<IStrategoTerm, IStrategoTerm>>();
    }

    private Hashtables()
    {
    }

    /** Makes a new empty table in the context and returns its term Hashtable(n). */
    static IStrategoTerm create(Context context, int initialSize)
    {
        Tables tables = context.getState(Hashtables.class, Tables::new);
        int number = tables.next++;
        tables.maps.put(number, new LinkedHashMap<IStrategoTerm, IStrategoTerm>(Math.max(initialSize, 16)));
        IStrategoConstructor constructor = context.getFactory().makeConstructor(NAME, 1);
        return context.getFactory().makeAppl(constructor, context.getFactory().makeInt(number));
    }

    /** The map a table term names, or null when the term names no table of this context. */
    static Map<IStrategoTerm, IStrategoTerm> get(Context context, IStrategoTerm table)
    {
        if(table.getTermType() != IStrategoTerm.APPL || table.getSubtermCount() != 1
            || !((IStrategoAppl)table).getConstructor().getName().equals(NAME)
            || table.getSubterm(0).getTermType() != IStrategoTerm.INT)
            return null;
        Tables tables = context.getState(Hashtables.class, Tables::new);
        return tables.maps.get(((IStrategoInt)table.getSubterm(0)).intValue());
    }
}
