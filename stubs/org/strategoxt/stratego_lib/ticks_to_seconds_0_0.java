// Stand-in for the Stratego standard library's ticks-to-seconds: a number of clock ticks (as
// times counts them) -> seconds as a real; fails on a non-number.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ticks_to_seconds_0_0 extends Strategy
{
    public static final ticks_to_seconds_0_0 instance = new ticks_to_seconds_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("ticks_to_seconds_0_0");
        double ticks;
        if(current.getTermType() == IStrategoTerm.INT)
            ticks = ((IStrategoInt)current).intValue();
        else if(current.getTermType() == IStrategoTerm.REAL)
            ticks = ((IStrategoReal)current).realValue();
        else
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return context.getFactory().makeReal(ticks / Processes.TICKS_PER_SECOND);
    }
}
