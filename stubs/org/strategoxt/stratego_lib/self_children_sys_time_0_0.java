// Stand-in for the Stratego standard library's self-children-sys-time: a times tuple
// (utime, stime, cutime, cstime) -> the system time of the process and its children together,
// stime + cstime, in clock ticks; fails on other input.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class self_children_sys_time_0_0 extends Strategy
{
    public static final self_children_sys_time_0_0 instance = new self_children_sys_time_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("self_children_sys_time_0_0");
        if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 4
            && current.getSubterm(1).getTermType() == IStrategoTerm.INT
            && current.getSubterm(3).getTermType() == IStrategoTerm.INT)
        {
            int ticks = ((IStrategoInt)current.getSubterm(1)).intValue() + ((IStrategoInt)current.getSubterm(3)).intValue();
            context.popOnSuccess();
            return context.getFactory().makeInt(ticks);
        }
        context.popOnFailure();
        return null;
    }
}
