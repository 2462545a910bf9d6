// Stand-in for the standard library's io-wrap(s): runs s as a command-line program on the list
// [program, arg...]. Parses -i f, -o f, -b, -S/--silent, --verbose i, -h/--help and --version,
// reads the input term (from -i or standard input), applies s and writes the result (to -o or
// standard output), returning it. Fails when the current term is no such list; exits with 1 when
// s fails (after printing the failure trace) and with 0 after --help or --version.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class io_wrap_1_0 extends Strategy
{
    public static final io_wrap_1_0 instance = new io_wrap_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("io_wrap_1_0");
        IStrategoTerm result = CommandLine.wrap(context, current, null, CommandLine.INPUT | CommandLine.OUTPUT, s);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
