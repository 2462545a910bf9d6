// Stand-in for the Stratego standard library's open-stream: (file, mode) -> a stream term
// Stream(n), the file a string or FILE(name), the mode "r", "w" or "a"; fails when the file
// cannot be opened (callers then report the error themselves).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class open_stream_0_0 extends Strategy
{
    public static final open_stream_0_0 instance = new open_stream_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("open_stream_0_0");
        IStrategoTerm result = Streams.open(context, current);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
