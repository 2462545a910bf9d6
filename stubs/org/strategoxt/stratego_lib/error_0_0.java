// Stand-in for the standard library's error: prints the current term, a message list of strings
// and terms (strings as their characters, other terms in their textual form, one after the
// other), as a line on stderr and returns it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class error_0_0 extends Strategy
{
    public static final error_0_0 instance = new error_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("error_0_0");
        CommandLine.printError(context, CommandLine.text(current));
        context.popOnSuccess();
        return current;
    }
}
