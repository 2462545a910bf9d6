// Stand-in for the Stratego standard library's flatten-list: a list whose elements may be lists,
// nested to any depth -> the flat list of the non-list elements in order,
// [a, [b, [c]], [], d] -> [a, b, c, d]; fails on a non-list.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class flatten_list_0_0 extends Strategy
{
    public static final flatten_list_0_0 instance = new flatten_list_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("flatten_list_0_0");
        if(current.getTermType() != IStrategoTerm.LIST)
        {
            context.popOnFailure();
            return null;
        }
        List<IStrategoTerm> flat = new ArrayList<IStrategoTerm>();
        flatten((IStrategoList)current, flat);
        context.popOnSuccess();
        return context.getFactory().makeList(flat);
    }

    private static void flatten(IStrategoList list, List<IStrategoTerm> flat)
    {
        for(IStrategoList rest = list; !rest.isEmpty(); rest = rest.tail())
        {
            IStrategoTerm element = rest.head();
            if(element.getTermType() == IStrategoTerm.LIST)
                flatten((IStrategoList)element, flat);
            else
                flat.add(element);
        }
    }
}
