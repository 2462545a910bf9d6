// Stand-in for the Stratego standard library's fopen: (path, mode) -> a stream term Stream(n),
// with mode "r" (read), "w" (truncate and write) or "a" (append); fails when the file cannot be
// opened.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fopen_0_0 extends Strategy
{
    public static final fopen_0_0 instance = new fopen_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("fopen_0_0");
        IStrategoTerm result = Streams.open(context, current);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
