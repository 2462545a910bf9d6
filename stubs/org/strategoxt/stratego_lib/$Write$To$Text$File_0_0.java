// Stand-in for the Stratego standard library's WriteToTextFile: (file, term) -> file, writing the
// term in the text term format to the file named by FILE(name) or a plain string (or to a stream
// term); fails when the file cannot be written.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Write$To$Text$File_0_0 extends Strategy
{
    public static final $Write$To$Text$File_0_0 instance = new $Write$To$Text$File_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("WriteToTextFile_0_0");
        IStrategoTerm result = TermFiles.write(context, current);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
