// Stand-in for the Stratego standard library's puts: writes the current string and a newline to
// standard output (the I/O agent's output stream); succeeds with the string, fails on a
// non-string.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.library.IOAgent;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class puts_0_0 extends Strategy
{
    public static final puts_0_0 instance = new puts_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("puts_0_0");
        if(current.getTermType() == IStrategoTerm.STRING
            && Streams.write(context, IOAgent.STDOUT, ((IStrategoString)current).stringValue() + "\n"))
        {
            context.popOnSuccess();
            return current;
        }
        context.popOnFailure();
        return null;
    }
}
