// Stand-in for the standard library's log-src: the name of the source of log messages, the
// program name that the command-line wrap took from its argument list ("program" before any
// wrap ran). The current term is ignored.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class log_src_0_0 extends Strategy
{
    public static final log_src_0_0 instance = new log_src_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("log_src_0_0");
        IStrategoTerm result = context.getFactory().makeString(CommandLine.program(context));
        context.popOnSuccess();
        return result;
    }
}
