// Stand-in for the Stratego standard library's write-to-stream: (stream, term) -> stream, writing
// the term to the stream in the text term format (read-from-stream reads it back); fails on other
// input or a stream not open for writing.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class write_to_stream_0_0 extends Strategy
{
    public static final write_to_stream_0_0 instance = new write_to_stream_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("write_to_stream_0_0");
        if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2
            && Streams.write(context, current.getSubterm(0), current.getSubterm(1).toString()))
        {
            context.popOnSuccess();
            return current.getSubterm(0);
        }
        context.popOnFailure();
        return null;
    }
}
