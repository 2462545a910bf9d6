// Stand-in for the standard library's try(s): applies s, and keeps the term as it is when s fails
// (s <+ id); never fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class try_1_0 extends Strategy
{
    public static final try_1_0 instance = new try_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("try_1_0");
        IStrategoTerm result = s.invoke(context, current);
        context.popOnSuccess();
        return result != null ? result : current;
    }
}
