// Stand-in for the Stratego standard library's drop-until(s): drops the elements of a list up to
// the first one on which s succeeds, which is kept (with the rest); gives [] when s succeeds on
// none. Fails on a non-list.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class drop_until_1_0 extends Strategy
{
    public static final drop_until_1_0 instance = new drop_until_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("drop_until_1_0");
        if(current.getTermType() != IStrategoTerm.LIST)
        {
            context.popOnFailure();
            return null;
        }
        IStrategoList rest = (IStrategoList)current;
        while(!rest.isEmpty() && s.invoke(context, rest.head()) == null)
            rest = rest.tail();
        context.popOnSuccess();
        return rest;
    }
}
