// Stand-in for the Stratego standard library's addi: (a, b) -> a + b on two ints; anything else
// fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class addi_0_0 extends Strategy
{
    public static final addi_0_0 instance = new addi_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("addi_0_0");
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
        return ArithmeticSupport.applyInt(context.getFactory(), ArithmeticSupport.Op.ADD, numbers[0], numbers[1]);
    }
}
