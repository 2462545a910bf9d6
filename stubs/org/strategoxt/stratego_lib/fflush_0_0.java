// Stand-in for the Stratego standard library's fflush: flushes the output stream a stream term
// names; succeeds with the stream term, fails when it names no stream open for writing.
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.io.OutputStream;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fflush_0_0 extends Strategy
{
    public static final fflush_0_0 instance = new fflush_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("fflush_0_0");
        int number = Streams.number(current);
        OutputStream output = number < 0 ? null : context.getIOAgent().getOutput(number);
        if(output != null)
        {
            try
            {
                output.flush();
                context.popOnSuccess();
                return current;
            }
            catch(IOException e)
            {
                // a failed flush makes the strategy fail
            }
        }
        context.popOnFailure();
        return null;
    }
}
