// Stand-in for the Stratego standard library's is-tuple: succeeds, leaving the term as it is, on a
// tuple of any arity; fails on any other term.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_tuple_0_0 extends Strategy
{
    public static final is_tuple_0_0 instance = new is_tuple_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("is_tuple_0_0");
        if(current.getTermType() != IStrategoTerm.TUPLE)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return current;
    }
}
