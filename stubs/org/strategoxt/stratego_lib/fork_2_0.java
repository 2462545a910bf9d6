// Stand-in for the Stratego standard library's fork(child, parent): the child strategy runs on
// the current term in a child process with a fresh id (here in-process, see Processes: it has
// finished when fork returns, and its exit status waits for waitpid); the parent then goes on
// with parent applied to (pid, current).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fork_2_0 extends Strategy
{
    public static final fork_2_0 instance = new fork_2_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy child, Strategy parent)
    {
        context.push("fork_2_0");
        Processes processes = Processes.of(context);
        int pid = processes.newPid();
        processes.exited(pid, processes.runChild(context, current, child, pid));
        IStrategoTerm result = parent.invoke(context, context.getFactory().makeTuple(context.getFactory().makeInt(pid), current));
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
