// Stand-in for the Stratego standard library's rule MakeConc: (l1, l2) -> the list l1 followed by
// the list l2; fails unless the term is a pair of two lists.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class make$Conc_0_0 extends Strategy
{
    public static final make$Conc_0_0 instance = new make$Conc_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("makeConc_0_0");
        IStrategoTerm[] pair = ListSupport.tuple(current, 2);
        if(pair == null || pair[0].getTermType() != IStrategoTerm.LIST || pair[1].getTermType() != IStrategoTerm.LIST)
        {
            context.popOnFailure();
            return null;
        }
        ITermFactory factory = context.getFactory();
        IStrategoTerm[] first = pair[0].getAllSubterms();
        IStrategoList result = (IStrategoList)pair[1];
        for(int i = first.length - 1; i >= 0; i--)
            result = factory.makeListCons(first[i], result);
        context.popOnSuccess();
        return result;
    }
}
