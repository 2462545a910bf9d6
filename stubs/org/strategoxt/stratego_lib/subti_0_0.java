// Stand-in for the Stratego standard library's subti: (a, b) -> a - b on two ints; anything else
// fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class subti_0_0 extends Strategy
{
    public static final subti_0_0 instance = new subti_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("subti_0_0");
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
        int[] numbers = ArithmeticSupport.intPair(current);
        if(numbers == null)
            return null;
        return ArithmeticSupport.applyInt(context.getFactory(), ArithmeticSupport.Op.SUBT, numbers[0], numbers[1]);
    }
}
