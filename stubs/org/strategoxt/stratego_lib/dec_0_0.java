// Stand-in for the Stratego standard library's dec: n -> n - 1, for an int or a real; other terms
// fail.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dec_0_0 extends Strategy
{
    public static final dec_0_0 instance = new dec_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("dec_0_0");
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
        if(!ArithmeticSupport.isNumber(current))
            return null;
        ITermFactory factory = context.getFactory();
        return ArithmeticSupport.apply(factory, ArithmeticSupport.Op.SUBT, current, factory.makeInt(1));
    }
}
