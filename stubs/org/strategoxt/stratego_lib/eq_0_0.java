// Stand-in for the Stratego standard library's eq: (x, y) succeeds, leaving the pair as it is,
// when x and y are the same term (annotations included); fails otherwise.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class eq_0_0 extends Strategy
{
    public static final eq_0_0 instance = new eq_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("eq_0_0");
        IStrategoTerm[] pair = ListSupport.tuple(current, 2);
        if(pair == null || (pair[0] != pair[1] && !pair[0].match(pair[1])))
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return current;
    }
}
