// Stand-in for the Stratego standard library's mkdir(|mode): as mkdir, with the permission bits
// of an int mode applied to the new directory (other modes keep the default permissions).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class mkdir_0_1 extends Strategy
{
    public static final mkdir_0_1 instance = new mkdir_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm mode)
    {
        context.push("mkdir_0_1");
        IStrategoTerm result = Directories.make(context, current, mode);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
