// Stand-in for the standard library's debug(s): prints the prefix that s builds from the current
// term (a string as its characters), directly followed by the current term in its textual form,
// as a line on stderr and returns the current term; fails when s fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug_1_0 extends Strategy
{
    public static final debug_1_0 instance = new debug_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("debug_1_0");
        IStrategoTerm prefix = s.invoke(context, current);
        if(prefix == null)
        {
            context.popOnFailure();
            return null;
        }
        CommandLine.printError(context, CommandLine.text(prefix) + current);
        context.popOnSuccess();
        return current;
    }
}
