// Stand-in for the standard library's perror: prints "msg: reason" on stderr for the current term
// msg and returns it. Java keeps no error number of the last failed system call; callers pass the
// path of a file that could not be opened, so the reason is worked out from that file's state.
package org.strategoxt.stratego_lib;

import java.io.File;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class perror_0_0 extends Strategy
{
    public static final perror_0_0 instance = new perror_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("perror_0_0");
        String message = CommandLine.text(current);
        CommandLine.printError(context, message + ": " + reason(context.getIOAgent().resolve(message)));
        context.popOnSuccess();
        return current;
    }

    private static String reason(File file)
    {
        File parent = file.getAbsoluteFile().getParentFile();
        if(file.isDirectory())
            return "Is a directory";
        if(file.exists())
            return file.canRead() && file.canWrite() ? "Input/output error" : "Permission denied";
        if(parent != null && !parent.isDirectory())
            return "No such file or directory";
        if(parent != null && !parent.canWrite())
            return "Permission denied";
        return "No such file or directory";
    }
}
