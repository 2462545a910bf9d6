// Stand-in for the Stratego standard library's real: an int -> the same number as a real; a real
// stays as it is; other terms fail.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class real_0_0 extends Strategy
{
    public static final real_0_0 instance = new real_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("real_0_0");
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
        if(current.getTermType() == IStrategoTerm.REAL)
            return current;
        if(current.getTermType() != IStrategoTerm.INT)
            return null;
        return context.getFactory().makeReal(((IStrategoInt)current).intValue());
    }
}
