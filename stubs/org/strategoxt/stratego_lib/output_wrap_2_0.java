// Stand-in for the standard library's output-wrap(extra-opts, s): parses the argument list
// [program, arg...] with the extra options (tried first), -o f, -b and the general options, then
// applies s to the empty tuple (there is no input term) and writes its result to -o or standard
// output, returning it. Fails when the current term is no such list; exits with 1 when s fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class output_wrap_2_0 extends Strategy
{
    public static final output_wrap_2_0 instance = new output_wrap_2_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy options, Strategy s)
    {
        context.push("output_wrap_2_0");
        IStrategoTerm result = CommandLine.wrap(context, current, options, CommandLine.OUTPUT, s);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
