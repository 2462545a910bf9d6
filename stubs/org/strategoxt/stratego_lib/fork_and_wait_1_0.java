// Stand-in for the Stratego standard library's fork-and-wait(s): runs s on the current term in a
// child process with a fresh id (here in-process, see Processes) and waits for it; succeeds with
// the current term when the child exits with status 0, fails otherwise.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

public class fork_and_wait_1_0 extends Strategy
{
    public static final fork_and_wait_1_0 instance = new fork_and_wait_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("fork_and_wait_1_0");
        Processes processes = Processes.of(context);
        if(processes.runChild(context, current, s, processes.newPid()) != StrategoExit.SUCCESS)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return current;
    }
}
