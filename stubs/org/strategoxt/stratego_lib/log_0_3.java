// Stand-in for the standard library's log(|severity, msg, term): prints
// "[ program | severity ] msg: term" on stderr when the verbosity level lets the severity through,
// and returns the current term; fails when severity is none.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class log_0_3 extends Strategy
{
    public static final log_0_3 instance = new log_0_3();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm severity, IStrategoTerm message, IStrategoTerm term)
    {
        context.push("log_0_3");
        if(!CommandLine.log(context, severity, message, term))
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return current;
    }
}
