// Stand-in for the Stratego standard library's execvp: (program, [arg, ...]) replaces the running
// process by the program (looked up on the PATH unless it contains a '/'). Java cannot replace
// itself, so this runs the program in the working directory, waits for it, and then exits with
// its exit status (throws StrategoExit). Fails when the program cannot be started.
package org.strategoxt.stratego_lib;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.spoofax.interpreter.library.IOAgent;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

public class execvp_0_0 extends Strategy
{
    public static final execvp_0_0 instance = new execvp_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("execvp_0_0");
        List<String> command = command(context, current);
        if(command == null)
        {
            context.popOnFailure();
            return null;
        }
        IOAgent io = context.getIOAgent();
        ProcessBuilder builder = new ProcessBuilder(command).directory(new File(io.getWorkingDir()));
        builder.redirectInput(ProcessBuilder.Redirect.INHERIT);
        if(io.getOutputStream() == System.out)
            builder.redirectOutput(ProcessBuilder.Redirect.INHERIT);
        if(io.getErrorStream() == System.err)
            builder.redirectError(ProcessBuilder.Redirect.INHERIT);
        io.getOutputStream().flush();
        io.getErrorStream().flush();
        Process process;
        try
        {
            // POSIX execvp keeps the caller's process and id; here the program is a separate
            // child, and this process lives on until StrategoExit.
            process = builder.start();
        }
        catch(IOException e)
        {
            context.popOnFailure();
            return null;
        }
        Thread output = copy(process.getInputStream(), io.getOutputStream());
        Thread error = copy(process.getErrorStream(), io.getErrorStream());
        Duration cpu = Duration.ZERO;
        try
        {
            // the CPU time is only known while the program runs, so it is sampled while waiting
            while(!process.waitFor(20, TimeUnit.MILLISECONDS))
                cpu = process.info().totalCpuDuration().orElse(cpu);
            output.join();
            error.join();
        }
        catch(InterruptedException e)
        {
            // An interrupted wait kills the program and fails, a return that POSIX execvp never
            // makes.
            process.destroyForcibly();
            Thread.currentThread().interrupt();
            context.popOnFailure();
            return null;
        }
        Processes.of(context).addChildrenCpu(cpu.toNanos());
        context.popOnSuccess();
        throw new StrategoExit(process.exitValue());
    }

    /** The command line of (program, [arg, ...]) with string parts, or null. */
    private static List<String> command(Context context, IStrategoTerm current)
    {
        if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
            || current.getSubterm(0).getTermType() != IStrategoTerm.STRING
            || current.getSubterm(1).getTermType() != IStrategoTerm.LIST)
            return null;
        List<String> command = new ArrayList<String>();
        String program = ((IStrategoString)current.getSubterm(0)).stringValue();
        command.add(program.indexOf('/') < 0 ? program : context.getIOAgent().resolve(program).getPath());
        for(IStrategoList rest = (IStrategoList)current.getSubterm(1); !rest.isEmpty(); rest = rest.tail())
        {
            if(rest.head().getTermType() != IStrategoTerm.STRING)
                return null;
            command.add(((IStrategoString)rest.head()).stringValue());
        }
        return command;
    }

    /** Copies a program's piped output to a stream of the I/O agent, in a thread of its own. */
    private static Thread copy(InputStream from, PrintStream to)
    {
        Thread thread = new Thread(() ->
        {
            try
            {
                byte[] buffer = new byte[8192];
                for(int n; (n = from.read(buffer)) > 0; )
                {
                    to.write(buffer, 0, n);
                    to.flush();
                }
            }
            catch(IOException e)
            {
                // the program closed its output: nothing more to copy
            }
        });
        thread.setDaemon(true);
        thread.start();
        return thread;
    }
}
