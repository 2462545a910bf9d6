// Stand-in for the Stratego standard library's mul: (a, b) -> a * b (ints wrap on overflow). An int
// with an int gives an int, with a real a real; other terms fail.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class mul_0_0 extends Strategy
{
    public static final mul_0_0 instance = new mul_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("mul_0_0");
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
        IStrategoTerm[] numbers = ArithmeticSupport.numberPair(current);
        if(numbers == null)
            return null;
        return ArithmeticSupport.apply(context.getFactory(), ArithmeticSupport.Op.MUL, numbers[0], numbers[1]);
    }
}
