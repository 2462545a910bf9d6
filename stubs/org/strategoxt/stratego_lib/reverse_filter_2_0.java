// Stand-in for the Stratego standard library's reverse-filter(s1, s2), which the generated
// reverse-bagof code of dynamic rules calls with a rule application as s1 and the caller's
// strategy as s2: walks a list from the left, collecting the results of s1 where it succeeds; on
// an element where s1 fails, s2 is tried and, when it succeeds, the walk stops there. Gives the
// collected results last-first; fails only on a non-list.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reverse_filter_2_0 extends Strategy
{
    public static final reverse_filter_2_0 instance = new reverse_filter_2_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s, Strategy stop)
    {
        context.push("reverse_filter_2_0");
        if(current.getTermType() != IStrategoTerm.LIST)
        {
            context.popOnFailure();
            return null;
        }
        ITermFactory factory = context.getFactory();
        IStrategoList result = factory.makeList();
        for(IStrategoList rest = (IStrategoList)current; !rest.isEmpty(); rest = rest.tail())
        {
            IStrategoTerm kept = s.invoke(context, rest.head());
            if(kept != null)
                result = factory.makeListCons(kept, result);
            else if(stop.invoke(context, rest.head()) != null)
                break;
        }
        context.popOnSuccess();
        return result;
    }
}
