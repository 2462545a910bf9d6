// Stand-in for the Stratego standard library's take(|n): a list -> its first n elements; fails on
// a non-list, when n is not an int or negative, or when the list has fewer than n elements.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class take_0_1 extends Strategy
{
    public static final take_0_1 instance = new take_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm n)
    {
        context.push("take_0_1");
        List<IStrategoTerm> elements = ListSupport.elements(current);
        Integer count = ListSupport.intValue(n);
        if(elements == null || count == null || count < 0 || count > elements.size())
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return context.getFactory().makeList(elements.subList(0, count));
    }
}
