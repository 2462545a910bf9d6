// Stand-in for the Stratego standard library's rule Tl: [_ | xs] -> xs; fails on anything but a
// non-empty list.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Tl_0_0 extends Strategy
{
    public static final $Tl_0_0 instance = new $Tl_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("Tl_0_0");
        if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return ((IStrategoList)current).tail();
    }
}
