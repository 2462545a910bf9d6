// Stand-in for the Stratego standard library's div: (a, b) -> a / b, truncated towards zero for two
// ints, a real otherwise. A zero divisor and non-numbers fail.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class div_0_0 extends Strategy
{
    public static final div_0_0 instance = new div_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("div_0_0");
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
        return ArithmeticSupport.apply(context.getFactory(), ArithmeticSupport.Op.DIV, numbers[0], numbers[1]);
    }
}
