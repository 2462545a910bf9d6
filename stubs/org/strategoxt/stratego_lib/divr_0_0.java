// Stand-in for the Stratego standard library's divr: (a, b) -> a / b as a real; int operands are
// widened. A zero divisor and non-numbers fail.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class divr_0_0 extends Strategy
{
    public static final divr_0_0 instance = new divr_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("divr_0_0");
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
        double[] numbers = ArithmeticSupport.realPair(current);
        if(numbers == null)
            return null;
        return ArithmeticSupport.applyReal(context.getFactory(), ArithmeticSupport.Op.DIV, numbers[0], numbers[1]);
    }
}
