// Stand-in for the Stratego standard library's zip(s): (l1, l2) -> the list of the results of s on
// the pairs of their elements at the same position, from the left; fails unless the term is a pair
// of lists of equal length, or when s fails on one pair.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class zip_1_0 extends Strategy
{
    public static final zip_1_0 instance = new zip_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("zip_1_0");
        IStrategoTerm[] pair = ListSupport.tuple(current, 2);
        List<IStrategoTerm> first = pair == null ? null : ListSupport.elements(pair[0]);
        List<IStrategoTerm> second = pair == null ? null : ListSupport.elements(pair[1]);
        if(first == null || second == null || first.size() != second.size())
        {
            context.popOnFailure();
            return null;
        }
        ITermFactory factory = context.getFactory();
        List<IStrategoTerm> zipped = new ArrayList<IStrategoTerm>(first.size());
        for(int i = 0; i < first.size(); i++)
        {
            IStrategoTerm result = s.invoke(context, factory.makeTuple(first.get(i), second.get(i)));
            if(result == null)
            {
                context.popOnFailure();
                return null;
            }
            zipped.add(result);
        }
        context.popOnSuccess();
        return factory.makeList(zipped);
    }
}
