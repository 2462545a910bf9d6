// Stand-in for the XTC library's write-to: writes the current term, in the textual term format,
// to a new temporary file and returns FILE(path) for it; fails when the file cannot be written.
package org.strategoxt.stratego_xtc;

import java.io.IOException;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class write_to_0_0 extends Strategy
{
    public static final write_to_0_0 instance = new write_to_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("write_to_0_0");
        try
        {
            IStrategoTerm result = XtcTools.fileTerm(context, XtcTools.writeTemp(current));
            context.popOnSuccess();
            return result;
        }
        catch(IOException e)
        {
            XtcTools.error(context, "cannot write a temporary term file: " + e.getMessage());
            context.popOnFailure();
            return null;
        }
    }
}
