// Stand-in for the standard library's exit: ends the program with the current term, an int, as
// exit code, by throwing StrategoExit. Any other term (the failure reporters pass on their frame
// list) ends it with code 1.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class exit_0_0 extends Strategy
{
    public static final exit_0_0 instance = new exit_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("exit_0_0");
        int code = current.getTermType() == IStrategoTerm.INT ? ((IStrategoInt)current).intValue() : 1;
        throw CommandLine.exit(context, code);
    }
}
