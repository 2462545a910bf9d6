// Stand-in for the Stratego standard library's insert: (i, x, list) -> list with x inserted so
// that i elements come before it, so (0, x, l) gives [x | l] and (1, x, [a, b]) gives [a, x, b];
// fails when i is negative or larger than the length of list, or the term is no such triple.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class insert_0_0 extends Strategy
{
    public static final insert_0_0 instance = new insert_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("insert_0_0");
        IStrategoTerm[] triple = ListSupport.tuple(current, 3);
        Integer position = triple == null ? null : ListSupport.intValue(triple[0]);
        List<IStrategoTerm> list = triple == null ? null : ListSupport.elements(triple[2]);
        if(position == null || list == null || position < 0 || position > list.size())
        {
            context.popOnFailure();
            return null;
        }
        ITermFactory factory = context.getFactory();
        IStrategoList rest = (IStrategoList)triple[2];
        for(int i = 0; i < position; i++)
            rest = rest.tail();
        IStrategoList result = factory.makeListCons(triple[1], rest);
        for(int i = position - 1; i >= 0; i--)
            result = factory.makeListCons(list.get(i), result);
        context.popOnSuccess();
        return result;
    }
}
