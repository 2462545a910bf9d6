// Stand-in for the standard library's output(s): writes the result of s on the current term, in
// the textual term format, to the file that the -o option named or else to standard output, and
// returns it; fails when s fails or the file cannot be written.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class output_1_0 extends Strategy
{
    public static final output_1_0 instance = new output_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("output_1_0");
        IStrategoTerm result = s.invoke(context, current);
        if(result == null || !CommandLine.writeOutput(context, result))
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
