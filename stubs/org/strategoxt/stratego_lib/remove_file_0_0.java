// Stand-in for the Stratego standard library's remove-file: deletes the file (or empty
// directory, as C remove does) named by the current string or FILE(name); succeeds with the
// current term, fails when nothing could be deleted.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_file_0_0 extends Strategy
{
    public static final remove_file_0_0 instance = new remove_file_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("remove_file_0_0");
        String path = Streams.path(current);
        if(path == null || !context.getIOAgent().resolve(path).delete())
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return current;
    }
}
