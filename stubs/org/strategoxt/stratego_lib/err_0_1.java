// Stand-in for the standard library's err(|msg): prints msg (a string, or a list of parts put one
// after the other) as a line on stderr and returns the current term.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class err_0_1 extends Strategy
{
    public static final err_0_1 instance = new err_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm message)
    {
        context.push("err_0_1");
        CommandLine.printError(context, CommandLine.text(message));
        context.popOnSuccess();
        return current;
    }
}
