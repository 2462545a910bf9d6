// Stand-in for the standard library's input-wrap(s): io-wrap(s) without the output: parses -i f
// and the general options (-S/--silent, --verbose i, -h/--help, --version) of the argument list
// [program, arg...], reads the input term and returns the result of s on it. Fails when the
// current term is no such list; exits with 1 when s fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class input_wrap_1_0 extends Strategy
{
    public static final input_wrap_1_0 instance = new input_wrap_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("input_wrap_1_0");
        IStrategoTerm result = CommandLine.wrap(context, current, null, CommandLine.INPUT, s);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
