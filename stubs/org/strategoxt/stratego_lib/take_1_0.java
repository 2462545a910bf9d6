// Stand-in for the Stratego standard library's take(s): s, applied to the list, gives a count n,
// and the result is the list's first n elements; fails on a non-list, when s fails or does not
// give a non-negative int, or when the list has fewer than n elements.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class take_1_0 extends Strategy
{
    public static final take_1_0 instance = new take_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("take_1_0");
        List<IStrategoTerm> elements = ListSupport.elements(current);
        IStrategoTerm n = elements == null ? null : s.invoke(context, current);
        Integer count = n == null ? null : ListSupport.intValue(n);
        if(count == null || count < 0 || count > elements.size())
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return context.getFactory().makeList(elements.subList(0, count));
    }
}
