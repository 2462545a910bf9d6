// Stand-in for the Stratego standard library's time: the current time in whole seconds since
// 1970-01-01 UTC as an int; the current term is ignored.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class time_0_0 extends Strategy
{
    public static final time_0_0 instance = new time_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("time_0_0");
        IStrategoTerm result = context.getFactory().makeInt((int)(System.currentTimeMillis() / 1000));
        context.popOnSuccess();
        return result;
    }
}
