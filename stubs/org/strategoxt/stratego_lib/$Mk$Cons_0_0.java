// Stand-in for the Stratego standard library's rule MkCons: (x, xs) -> [x | xs]; fails unless the
// term is a pair whose second element is a list.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Mk$Cons_0_0 extends Strategy
{
    public static final $Mk$Cons_0_0 instance = new $Mk$Cons_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("MkCons_0_0");
        IStrategoTerm[] pair = ListSupport.tuple(current, 2);
        if(pair == null || pair[1].getTermType() != IStrategoTerm.LIST)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return context.getFactory().makeListCons(pair[0], (IStrategoList)pair[1]);
    }
}
