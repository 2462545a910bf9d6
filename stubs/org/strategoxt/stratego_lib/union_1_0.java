// Stand-in for the Stratego standard library's union(eq): (l1, l2) -> the elements x of l1 for
// which eq succeeds on no pair (x, y) with y in l2, in order, followed by l2; fails unless the term
// is a pair of lists.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class union_1_0 extends Strategy
{
    public static final union_1_0 instance = new union_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy eq)
    {
        context.push("union_1_0");
        IStrategoTerm[] pair = ListSupport.tuple(current, 2);
        List<IStrategoTerm> first = pair == null ? null : ListSupport.elements(pair[0]);
        List<IStrategoTerm> second = pair == null ? null : ListSupport.elements(pair[1]);
        if(first == null || second == null)
        {
            context.popOnFailure();
            return null;
        }
        ITermFactory factory = context.getFactory();
        List<IStrategoTerm> kept = new ArrayList<IStrategoTerm>();
        for(IStrategoTerm x : first)
        {
            boolean found = false;
            for(int j = 0; j < second.size() && !found; j++)
                found = eq.invoke(context, factory.makeTuple(x, second.get(j))) != null;
            if(!found)
                kept.add(x);
        }
        IStrategoList result = (IStrategoList)pair[1];
        for(int i = kept.size() - 1; i >= 0; i--)
            result = factory.makeListCons(kept.get(i), result);
        context.popOnSuccess();
        return result;
    }
}
