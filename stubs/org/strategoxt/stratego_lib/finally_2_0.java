// Stand-in for the standard library's finally(s1, s2): applies s1 and then always s2 (on s1's
// result, or on the input when s1 fails or throws), keeping s1's result: s1 < where(s2) +
// (where(s2); fail). Fails when s1 fails or s2 fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class finally_2_0 extends Strategy
{
    public static final finally_2_0 instance = new finally_2_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2)
    {
        context.push("finally_2_0");
        IStrategoTerm result;
        try
        {
            result = s1.invoke(context, current);
        }
        catch(RuntimeException | Error e)
        {
            s2.invoke(context, current);
            throw e;
        }
        if(result == null)
        {
            s2.invoke(context, current);
            context.popOnFailure();
            return null;
        }
        if(s2.invoke(context, result) == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
