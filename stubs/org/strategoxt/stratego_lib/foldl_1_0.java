// Stand-in for the Stratego standard library's foldl(s): (list, start) -> the left fold, applying
// s to (element, accumulator) for the elements from the left, starting with start; fails unless
// the term is such a pair, or when s fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class foldl_1_0 extends Strategy
{
    public static final foldl_1_0 instance = new foldl_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("foldl_1_0");
        IStrategoTerm[] pair = ListSupport.tuple(current, 2);
        if(pair == null || pair[0].getTermType() != IStrategoTerm.LIST)
        {
            context.popOnFailure();
            return null;
        }
        ITermFactory factory = context.getFactory();
        IStrategoTerm accumulator = pair[1];
        for(IStrategoList rest = (IStrategoList)pair[0]; !rest.isEmpty(); rest = rest.tail())
        {
            accumulator = s.invoke(context, factory.makeTuple(rest.head(), accumulator));
            if(accumulator == null)
            {
                context.popOnFailure();
                return null;
            }
        }
        context.popOnSuccess();
        return accumulator;
    }
}
