// Support for the stand-ins of the standard library's process and time strategies. Java cannot
// fork the running program, so a forked child runs in this process: its strategy is applied at
// once under a fresh process id (which get-pid reports while it runs), its exit status is kept
// for waitpid, and the working directory and strategy frames are restored after it as a separate
// process would leave them. Also keeps the CPU time of external programs that execvp ran, which
// times reports as the children's time.
package org.strategoxt.stratego_lib;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import org.spoofax.interpreter.library.IOAgent;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

final class Processes
{
    /** Clock ticks per second, the unit of times (as the usual POSIX clock tick). */
    static final int TICKS_PER_SECOND = 100;

    private final int ownPid = (int)ProcessHandle.current().pid();
    private final Map<Integer, Integer> exited = new HashMap<Integer, Integer>();
    private final Deque<Integer> running = new ArrayDeque<Integer>();
    private int lastPid = ownPid;
    private long childrenCpuNanos;

    static Processes of(Context context)
    {
        return context.getState(Processes.class, Processes::new);
    }

    /** The id of the process running now: the program's own, or that of the child being run. */
    int currentPid()
    {
        return running.isEmpty() ? ownPid : running.peek();
    }

    /** A fresh id for a child process. */
    int newPid()
    {
        return ++lastPid;
    }

    /**
     * Runs child on the current term as the forked child process with the given id and returns
     * its exit status: 0 when the strategy succeeds, 1 when it fails, n when it calls exit(n).
     */
    int runChild(Context context, IStrategoTerm current, Strategy child, int pid)
    {
        IOAgent io = context.getIOAgent();
        String dir = io.getWorkingDir();
        int depth = context.getFrames().size();
        running.push(pid);
        try
        {
            return child.invoke(context, current) != null ? StrategoExit.SUCCESS : 1;
        }
        catch(StrategoExit exit)
        {
            return exit.getValue();
        }
        finally
        {
            running.pop();
            while(context.getFrames().size() > depth)
                context.popOnSuccess();
            io.setWorkingDir(dir);
            io.getOutputStream().flush();
            io.getErrorStream().flush();
        }
    }

    /** Keeps the exit status of a child for waitpid. */
    void exited(int pid, int status)
    {
        exited.put(pid, status);
    }

    /** The exit status of a child not waited for yet (which is then forgotten), or null. */
    Integer waitFor(int pid)
    {
        return exited.remove(pid);
    }

    void addChildrenCpu(long nanos)
    {
        childrenCpuNanos += nanos;
    }

    long getChildrenCpuNanos()
    {
        return childrenCpuNanos;
    }
}
