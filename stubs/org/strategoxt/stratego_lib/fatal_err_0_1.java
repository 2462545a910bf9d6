// Stand-in for the standard library's fatal-err(|msg): prints msg and, on the next line, the
// current term on stderr, then ends the program with exit code 1.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fatal_err_0_1 extends Strategy
{
    public static final fatal_err_0_1 instance = new fatal_err_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm message)
    {
        context.push("fatal_err_0_1");
        CommandLine.printError(context, CommandLine.text(message));
        CommandLine.printError(context, current.toString());
        throw CommandLine.exit(context, 1);
    }
}
