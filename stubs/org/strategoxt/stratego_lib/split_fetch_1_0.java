// Stand-in for the Stratego standard library's split-fetch(s): finds the first element of a list on
// which s succeeds and gives (the elements before it, the elements after it), leaving that element
// out; fails on a non-list or when s succeeds on no element.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class split_fetch_1_0 extends Strategy
{
    public static final split_fetch_1_0 instance = new split_fetch_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("split_fetch_1_0");
        if(current.getTermType() == IStrategoTerm.LIST)
        {
            List<IStrategoTerm> before = new ArrayList<IStrategoTerm>();
            for(IStrategoList rest = (IStrategoList)current; !rest.isEmpty(); rest = rest.tail())
            {
                if(s.invoke(context, rest.head()) != null)
                {
                    context.popOnSuccess();
                    return context.getFactory().makeTuple(context.getFactory().makeList(before), rest.tail());
                }
                before.add(rest.head());
            }
        }
        context.popOnFailure();
        return null;
    }
}
