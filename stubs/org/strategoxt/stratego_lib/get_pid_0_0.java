// Stand-in for the Stratego standard library's get-pid: the id of the running process as an int
// (inside a forked child, the child's id; see Processes); the current term is ignored.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_pid_0_0 extends Strategy
{
    public static final get_pid_0_0 instance = new get_pid_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("get_pid_0_0");
        IStrategoTerm result = context.getFactory().makeInt(Processes.of(context).currentPid());
        context.popOnSuccess();
        return result;
    }
}
