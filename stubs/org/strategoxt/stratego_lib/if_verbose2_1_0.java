// Stand-in for the standard library's if-verbose2(s): applies s when the verbosity level is 2 or
// more (and fails when s fails); otherwise leaves the current term as it is.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class if_verbose2_1_0 extends Strategy
{
    public static final if_verbose2_1_0 instance = new if_verbose2_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("if_verbose2_1_0");
        IStrategoTerm result = current;
        if(CommandLine.verbosity(context) >= 2)
            result = s.invoke(context, current);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
