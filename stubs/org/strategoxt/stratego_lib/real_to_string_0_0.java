// Stand-in for the Stratego standard library's real-to-string: 1.5 -> "1.5", 3.0 -> "3.0" (decimal
// notation, no exponent); other terms fail.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class real_to_string_0_0 extends Strategy
{
    public static final real_to_string_0_0 instance = new real_to_string_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("real_to_string_0_0");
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
        if(current.getTermType() != IStrategoTerm.REAL)
            return null;
        return context.getFactory().makeString(ArithmeticSupport.realToString(((IStrategoReal)current).realValue()));
    }
}
