// Stand-in for the XTC library's read-from: the term in the file that the current term FILE(path)
// names, in the textual term format; fails on any other term or when the file cannot be read.
package org.strategoxt.stratego_xtc;

import java.io.IOException;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class read_from_0_0 extends Strategy
{
    public static final read_from_0_0 instance = new read_from_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("read_from_0_0");
        if(XtcTools.isFile(current))
        {
            try
            {
                IStrategoTerm result = context.getFactory().parseFromFile(XtcTools.file(context, current).getPath());
                context.popOnSuccess();
                return result;
            }
            catch(IOException | RuntimeException e)
            {
                XtcTools.error(context, "cannot read a term from " + XtcTools.file(context, current) + ": " + e.getMessage());
            }
        }
        context.popOnFailure();
        return null;
    }
}
