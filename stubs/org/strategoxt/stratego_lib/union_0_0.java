// Stand-in for the Stratego standard library's union: (l1, l2) -> the elements of l1 that are not
// in l2 (equal terms, annotations included), in order, followed by l2; fails unless the term is a
// pair of lists.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class union_0_0 extends Strategy
{
    public static final union_0_0 instance = new union_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("union_0_0");
        IStrategoTerm[] pair = ListSupport.tuple(current, 2);
        List<IStrategoTerm> first = pair == null ? null : ListSupport.elements(pair[0]);
        List<IStrategoTerm> second = pair == null ? null : ListSupport.elements(pair[1]);
        if(first == null || second == null)
        {
            context.popOnFailure();
            return null;
        }
        ITermFactory factory = context.getFactory();
        IStrategoList result = (IStrategoList)pair[1];
        for(int i = first.size() - 1; i >= 0; i--)
        {
            if(!ListSupport.contains(second, first.get(i)))
                result = factory.makeListCons(first.get(i), result);
        }
        context.popOnSuccess();
        return result;
    }
}
