// Stand-in for the Stratego standard library's mod: (a, b) -> the remainder of a / b, with the sign
// of a; an int for two ints, a real otherwise. A zero divisor and non-numbers fail.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class mod_0_0 extends Strategy
{
    public static final mod_0_0 instance = new mod_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("mod_0_0");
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
        return ArithmeticSupport.apply(context.getFactory(), ArithmeticSupport.Op.MOD, numbers[0], numbers[1]);
    }
}
