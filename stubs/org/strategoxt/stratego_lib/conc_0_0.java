// Stand-in for the Stratego standard library's conc: a tuple of lists (l1, l2, ...) -> the lists
// concatenated in order; fails on any other term or when an element of the tuple is not a list.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class conc_0_0 extends Strategy
{
    public static final conc_0_0 instance = new conc_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("conc_0_0");
        if(current.getTermType() != IStrategoTerm.TUPLE)
        {
            context.popOnFailure();
            return null;
        }
        IStrategoTerm[] lists = current.getAllSubterms();
        for(IStrategoTerm list : lists)
        {
            if(list.getTermType() != IStrategoTerm.LIST)
            {
                context.popOnFailure();
                return null;
            }
        }
        ITermFactory factory = context.getFactory();
        IStrategoList result = lists.length == 0 ? factory.makeList() : (IStrategoList)lists[lists.length - 1];
        for(int i = lists.length - 2; i >= 0; i--)
        {
            IStrategoTerm[] elements = lists[i].getAllSubterms();
            for(int j = elements.length - 1; j >= 0; j--)
                result = factory.makeListCons(elements[j], result);
        }
        context.popOnSuccess();
        return result;
    }
}
