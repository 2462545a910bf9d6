// Stand-in for the standard library's debug: prints the current term (a string as its
// characters, any other term in its textual form) as a line on stderr and returns it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug_0_0 extends Strategy
{
    public static final debug_0_0 instance = new debug_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("debug_0_0");
        String text = current.getTermType() == IStrategoTerm.STRING ? CommandLine.text(current) : current.toString();
        CommandLine.printError(context, text);
        context.popOnSuccess();
        return current;
    }
}
