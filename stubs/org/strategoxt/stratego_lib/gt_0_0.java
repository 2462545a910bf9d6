// Stand-in for the Stratego standard library's gt: succeeds on a pair of numbers (a, b) with a > b,
// leaving the pair unchanged; fails otherwise.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class gt_0_0 extends Strategy
{
    public static final gt_0_0 instance = new gt_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("gt_0_0");
        IStrategoTerm result = apply(context, current);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }

    private static IStrategoTerm apply(Context context, IStrategoTerm current)
    {
        Integer order = ArithmeticSupport.compare(current);
        return order != null && order > 0 ? current : null;
    }
}
