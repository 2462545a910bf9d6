// Stand-in for the standard library's log(|severity, msg): prints "[ program | severity ] msg" on
// stderr when the verbosity level lets the severity (Critical(), Error(), Warning(), Notice(),
// Info(), Debug(), ...) through, and returns the current term; fails when severity is none.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class log_0_2 extends Strategy
{
    public static final log_0_2 instance = new log_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm severity, IStrategoTerm message)
    {
        context.push("log_0_2");
        if(!CommandLine.log(context, severity, message, null))
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return current;
    }
}
