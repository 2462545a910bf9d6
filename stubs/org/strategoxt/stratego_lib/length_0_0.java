// Stand-in for the Stratego standard library's length: a list -> its number of elements as an
// int; fails on a non-list.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class length_0_0 extends Strategy
{
    public static final length_0_0 instance = new length_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("length_0_0");
        if(current.getTermType() != IStrategoTerm.LIST)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return context.getFactory().makeInt(((IStrategoList)current).size());
    }
}
