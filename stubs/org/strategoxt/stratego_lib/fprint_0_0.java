// Stand-in for the Stratego standard library's fprint: (stream, [t1, ..., tn]) -> stream,
// writing each term to the stream, strings as their characters and other terms in the text term
// format, without separators; fails on other input or a stream not open for writing.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fprint_0_0 extends Strategy
{
    public static final fprint_0_0 instance = new fprint_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("fprint_0_0");
        if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2
            && current.getSubterm(1).getTermType() == IStrategoTerm.LIST)
        {
            StringBuilder text = new StringBuilder();
            for(IStrategoList rest = (IStrategoList)current.getSubterm(1); !rest.isEmpty(); rest = rest.tail())
                text.append(Streams.text(rest.head()));
            if(Streams.write(context, current.getSubterm(0), text.toString()))
            {
                context.popOnSuccess();
                return current.getSubterm(0);
            }
        }
        context.popOnFailure();
        return null;
    }
}
