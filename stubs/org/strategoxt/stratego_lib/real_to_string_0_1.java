// Stand-in for the Stratego standard library's real-to-string(|precision): a real -> its text with
// exactly precision decimals, rounded, e.g. 0.125 with 2 -> "0.13"; an int counts as a real.
package org.strategoxt.stratego_lib;

import java.util.Locale;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class real_to_string_0_1 extends Strategy
{
    public static final real_to_string_0_1 instance = new real_to_string_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm precision)
    {
        context.push("real_to_string_0_1");
        IStrategoTerm result = apply(context, current, precision);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }

    private static IStrategoTerm apply(Context context, IStrategoTerm current, IStrategoTerm precision)
    {
        if(!ArithmeticSupport.isNumber(current) || precision.getTermType() != IStrategoTerm.INT)
            return null;
        int decimals = ((IStrategoInt)precision).intValue();
        if(decimals < 0)
            return null;
        double value = ArithmeticSupport.realValue(current);
        return context.getFactory().makeString(String.format(Locale.ROOT, "%." + decimals + "f", value));
    }
}
