// Stand-in for the Stratego standard library's read-from-stream: a stream term open for reading
// -> the term the rest of the stream holds in the text term format (as write-to-stream and the
// WriteTo*File strategies write it); fails when nothing can be read or parsed.
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.io.InputStream;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class read_from_stream_0_0 extends Strategy
{
    public static final read_from_stream_0_0 instance = new read_from_stream_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("read_from_stream_0_0");
        int number = Streams.number(current);
        InputStream input = number < 0 ? null : context.getIOAgent().getInput(number);
        if(input != null)
        {
            try
            {
                IStrategoTerm result = context.getFactory().parseFromStream(input);
                context.popOnSuccess();
                return result;
            }
            catch(IOException | RuntimeException e)
            {
                // unreadable stream or malformed term: the strategy fails
            }
        }
        context.popOnFailure();
        return null;
    }
}
