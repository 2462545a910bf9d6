// Stand-in for the Stratego standard library's fetch-elem(s): applies s to the elements of a list
// from the left and gives the result of s on the first element where it succeeds; fails on a
// non-list or when s succeeds on no element.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fetch_elem_1_0 extends Strategy
{
    public static final fetch_elem_1_0 instance = new fetch_elem_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("fetch_elem_1_0");
        if(current.getTermType() == IStrategoTerm.LIST)
        {
            for(IStrategoList rest = (IStrategoList)current; !rest.isEmpty(); rest = rest.tail())
            {
                IStrategoTerm result = s.invoke(context, rest.head());
                if(result != null)
                {
                    context.popOnSuccess();
                    return result;
                }
            }
        }
        context.popOnFailure();
        return null;
    }
}
