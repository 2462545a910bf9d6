// Stand-in for the Stratego standard library's fclose: closes the stream a stream term names
// (standard output and error are only flushed); succeeds with the stream term, fails when no
// stream is open under it.
package org.strategoxt.stratego_lib;

import java.io.IOException;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fclose_0_0 extends Strategy
{
    public static final fclose_0_0 instance = new fclose_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("fclose_0_0");
        int number = Streams.number(current);
        boolean closed = false;
        try
        {
            closed = number >= 0 && context.getIOAgent().closeStream(number);
        }
        catch(IOException e)
        {
            // a failed flush or close makes the strategy fail
        }
        if(!closed)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return current;
    }
}
