// Stand-in for the Stratego standard library's left-match: (list, prefix) succeeds when list starts
// with the elements of prefix and gives the rest of list after them; fails otherwise.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class left_match_0_0 extends Strategy
{
    public static final left_match_0_0 instance = new left_match_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("left_match_0_0");
        IStrategoTerm result = apply(context, current);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }

    private static IStrategoTerm apply(Context context, IStrategoTerm current)
    {
        if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
            return null;
        IStrategoTerm list = current.getSubterm(0);
        IStrategoTerm prefix = current.getSubterm(1);
        if(list.getTermType() != IStrategoTerm.LIST || prefix.getTermType() != IStrategoTerm.LIST)
            return null;
        IStrategoList rest = (IStrategoList)list;
        for(IStrategoList p = (IStrategoList)prefix; !p.isEmpty(); p = p.tail())
        {
            if(rest.isEmpty() || !rest.head().match(p.head()))
                return null;
            rest = rest.tail();
        }
        return rest;
    }
}
