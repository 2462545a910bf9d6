// Stand-in for the standard library's while-not(c, s): returns the result of c as soon as c
// succeeds; while it fails, applies s and tries again on s's result. Fails when s fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class while_not_2_0 extends Strategy
{
    public static final while_not_2_0 instance = new while_not_2_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy c, Strategy s)
    {
        context.push("while_not_2_0");
        while(current != null)
        {
            IStrategoTerm done = c.invoke(context, current);
            if(done != null)
            {
                context.popOnSuccess();
                return done;
            }
            current = s.invoke(context, current);
        }
        context.popOnFailure();
        return null;
    }
}
