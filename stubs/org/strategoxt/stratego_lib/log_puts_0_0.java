// Stand-in for the standard library's log-puts: prints the current term (a string as its
// characters, a list as its elements' texts one after the other) as one line on the log stream,
// stderr, and returns it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class log_puts_0_0 extends Strategy
{
    public static final log_puts_0_0 instance = new log_puts_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("log_puts_0_0");
        CommandLine.printError(context, CommandLine.text(current));
        context.popOnSuccess();
        return current;
    }
}
