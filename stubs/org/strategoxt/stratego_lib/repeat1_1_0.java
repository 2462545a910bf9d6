// Stand-in for the standard library's repeat1(s): like repeat(s), but s must succeed at least once
// (s; repeat(s)).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class repeat1_1_0 extends Strategy
{
    public static final repeat1_1_0 instance = new repeat1_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("repeat1_1_0");
        IStrategoTerm next = s.invoke(context, current);
        if(next == null)
        {
            context.popOnFailure();
            return null;
        }
        for(; next != null; next = s.invoke(context, current))
            current = next;
        context.popOnSuccess();
        return current;
    }
}
