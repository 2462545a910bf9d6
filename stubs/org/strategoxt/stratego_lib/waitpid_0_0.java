// Stand-in for the Stratego standard library's waitpid: a child's process id (from fork) -> its
// exit status as an int, once per child; fails for an id that is no child or was waited for.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class waitpid_0_0 extends Strategy
{
    public static final waitpid_0_0 instance = new waitpid_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("waitpid_0_0");
        Integer status = current.getTermType() == IStrategoTerm.INT
            ? Processes.of(context).waitFor(((IStrategoInt)current).intValue()) : null;
        if(status == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return context.getFactory().makeInt(status);
    }
}
