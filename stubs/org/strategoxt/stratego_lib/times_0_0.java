// Stand-in for the Stratego standard library's times: the CPU times used so far as a tuple of
// clock ticks (utime, stime, cutime, cstime) (Processes.TICKS_PER_SECOND per second): the user
// and system time of the running thread (the time since the program started when the JVM cannot
// measure thread CPU time), and the CPU time of the programs execvp ran (as children's user
// time; their system share cannot be told apart). The current term is ignored.
package org.strategoxt.stratego_lib;

import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class times_0_0 extends Strategy
{
    public static final times_0_0 instance = new times_0_0();

    private static final long NANOS_PER_TICK = 1000000000L / Processes.TICKS_PER_SECOND;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("times_0_0");
        ThreadMXBean threads = ManagementFactory.getThreadMXBean();
        long user = threads.isCurrentThreadCpuTimeSupported() ? threads.getCurrentThreadUserTime() : -1;
        long cpu = user < 0 ? -1 : threads.getCurrentThreadCpuTime();
        if(cpu < 0 || user < 0)
        {
            cpu = ManagementFactory.getRuntimeMXBean().getUptime() * 1000000L;
            user = cpu;
        }
        // read one after the other, so the total may be a little ahead of the user time
        long system = Math.max(0, cpu - user);
        ITermFactory factory = context.getFactory();
        IStrategoTerm result = factory.makeTuple(
            factory.makeInt((int)(user / NANOS_PER_TICK)),
            factory.makeInt((int)(system / NANOS_PER_TICK)),
            factory.makeInt((int)(Processes.of(context).getChildrenCpuNanos() / NANOS_PER_TICK)),
            factory.makeInt(0));
        context.popOnSuccess();
        return result;
    }
}
