// Stand-in for the standard library's option-wrap(opts, s): parses the argument list
// [program, arg...] with the given options (tried first; they typically store values with
// set-config) and the general ones (-S/--silent, --verbose i, -h/--help, --version), then returns
// the result of s applied to the empty tuple. Fails when the current term is no such list; exits
// with 1 when s fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class option_wrap_2_0 extends Strategy
{
    public static final option_wrap_2_0 instance = new option_wrap_2_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy options, Strategy s)
    {
        context.push("option_wrap_2_0");
        IStrategoTerm result = CommandLine.wrap(context, current, options, 0, s);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
