// Stand-in for the Stratego standard library's chdir: makes the directory named by the current
// string the working directory against which the library resolves relative paths; succeeds with
// the current term, fails when it names no directory.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class chdir_0_0 extends Strategy
{
    public static final chdir_0_0 instance = new chdir_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("chdir_0_0");
        String path = Streams.path(current);
        if(path == null || !context.getIOAgent().resolve(path).isDirectory())
        {
            context.popOnFailure();
            return null;
        }
        context.getIOAgent().setWorkingDir(path);
        context.popOnSuccess();
        return current;
    }
}
