// Stand-in for the Stratego standard library's getcwd: the working directory (as chdir last set
// it) as a string; the current term is ignored.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class getcwd_0_0 extends Strategy
{
    public static final getcwd_0_0 instance = new getcwd_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("getcwd_0_0");
        IStrategoTerm result = context.getFactory().makeString(context.getIOAgent().getWorkingDir());
        context.popOnSuccess();
        return result;
    }
}
