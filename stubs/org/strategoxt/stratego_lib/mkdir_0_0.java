// Stand-in for the Stratego standard library's mkdir: creates the directory named by the
// current string (its parent must exist); succeeds with the current term, fails when the
// directory cannot be created (for instance because it exists).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class mkdir_0_0 extends Strategy
{
    public static final mkdir_0_0 instance = new mkdir_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("mkdir_0_0");
        IStrategoTerm result = Directories.make(context, current, null);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
