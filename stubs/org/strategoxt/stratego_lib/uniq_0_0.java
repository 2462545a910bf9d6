// Stand-in for the Stratego standard library's uniq: removes the duplicates from a list (equal
// terms, annotations included), keeping the last occurrence of each, so [a, b, a] gives [b, a];
// fails on a non-list.
package org.strategoxt.stratego_lib;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class uniq_0_0 extends Strategy
{
    public static final uniq_0_0 instance = new uniq_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("uniq_0_0");
        List<IStrategoTerm> elements = ListSupport.elements(current);
        if(elements == null)
        {
            context.popOnFailure();
            return null;
        }
        Set<IStrategoTerm> seen = new HashSet<IStrategoTerm>();
        Deque<IStrategoTerm> kept = new ArrayDeque<IStrategoTerm>();
        for(int i = elements.size() - 1; i >= 0; i--)
        {
            if(seen.add(elements.get(i)))
                kept.addFirst(elements.get(i));
        }
        context.popOnSuccess();
        return context.getFactory().makeList(kept);
    }
}
