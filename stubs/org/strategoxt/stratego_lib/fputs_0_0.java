// Stand-in for the Stratego standard library's fputs: (string, stream) -> stream, writing the
// string's characters (no newline added) to the stream; fails on other input or a stream not
// open for writing.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fputs_0_0 extends Strategy
{
    public static final fputs_0_0 instance = new fputs_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("fputs_0_0");
        if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2
            && current.getSubterm(0).getTermType() == IStrategoTerm.STRING
            && Streams.write(context, current.getSubterm(1), ((IStrategoString)current.getSubterm(0)).stringValue()))
        {
            context.popOnSuccess();
            return current.getSubterm(1);
        }
        context.popOnFailure();
        return null;
    }
}
