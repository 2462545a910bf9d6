// Stand-in for the Stratego standard library's concat: a list of lists -> the lists concatenated
// in order, [[a], [], [b, c]] -> [a, b, c]; fails on a non-list or when an element is not a list.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class concat_0_0 extends Strategy
{
    public static final concat_0_0 instance = new concat_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("concat_0_0");
        List<IStrategoTerm> lists = ListSupport.elements(current);
        if(lists == null)
        {
            context.popOnFailure();
            return null;
        }
        for(IStrategoTerm list : lists)
        {
            if(list.getTermType() != IStrategoTerm.LIST)
            {
                context.popOnFailure();
                return null;
            }
        }
        ITermFactory factory = context.getFactory();
        IStrategoList result = lists.isEmpty() ? factory.makeList() : (IStrategoList)lists.get(lists.size() - 1);
        for(int i = lists.size() - 2; i >= 0; i--)
        {
            IStrategoTerm[] elements = lists.get(i).getAllSubterms();
            for(int j = elements.length - 1; j >= 0; j--)
                result = factory.makeListCons(elements[j], result);
        }
        context.popOnSuccess();
        return result;
    }
}
