// Stand-in for the Stratego standard library's file-exists: succeeds with the current term when
// the file or directory it names (a string or FILE(name)) exists, fails otherwise.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class file_exists_0_0 extends Strategy
{
    public static final file_exists_0_0 instance = new file_exists_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("file_exists_0_0");
        String path = Streams.path(current);
        if(path == null || !context.getIOAgent().resolve(path).exists())
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return current;
    }
}
