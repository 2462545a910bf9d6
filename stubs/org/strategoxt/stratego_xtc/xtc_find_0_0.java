// Stand-in for the XTC library's xtc-find: the path of the program or data file that the current
// string names: an existing file of that name (relative to the working directory), else one in
// the directory of the --xtc-repo option, else an executable on the PATH, else a data file on the
// class path beside the calling code (copied to a temporary file); fails when none exists.
package org.strategoxt.stratego_xtc;

import java.io.File;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class xtc_find_0_0 extends Strategy
{
    public static final xtc_find_0_0 instance = new xtc_find_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("xtc_find_0_0");
        File found = current.getTermType() == IStrategoTerm.STRING ? XtcTools.find(context, ((IStrategoString)current).stringValue()) : null;
        if(found == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return context.getFactory().makeString(found.getPath());
    }
}
