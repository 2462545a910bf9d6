// Stand-in for the Stratego standard library's stdout-stream: the stream term of standard output,
// Stream(1) (the I/O agent's output stream); the current term is ignored.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.library.IOAgent;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class stdout_stream_0_0 extends Strategy
{
    public static final stdout_stream_0_0 instance = new stdout_stream_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("stdout_stream_0_0");
        IStrategoTerm result = Streams.term(context, IOAgent.STDOUT);
        context.popOnSuccess();
        return result;
    }
}
