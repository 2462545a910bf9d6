// Stand-in for the Stratego standard library's add-indices: pairs each element of a list with its
// position counted from 1, [a, b] -> [(1, a), (2, b)]; fails on a non-list.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class add_indices_0_0 extends Strategy
{
    public static final add_indices_0_0 instance = new add_indices_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("add_indices_0_0");
        List<IStrategoTerm> elements = ListSupport.elements(current);
        if(elements == null)
        {
            context.popOnFailure();
            return null;
        }
        ITermFactory factory = context.getFactory();
        List<IStrategoTerm> indexed = new ArrayList<IStrategoTerm>(elements.size());
        for(int i = 0; i < elements.size(); i++)
            indexed.add(factory.makeTuple(factory.makeInt(i + 1), elements.get(i)));
        context.popOnSuccess();
        return factory.makeList(indexed);
    }
}
