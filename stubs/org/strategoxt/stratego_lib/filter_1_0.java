// Stand-in for the Stratego standard library's filter(s): applies s to each element of a list and
// gives the list of the results where s succeeds, dropping the elements where it fails; fails only
// on a non-list.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class filter_1_0 extends Strategy
{
    public static final filter_1_0 instance = new filter_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("filter_1_0");
        if(current.getTermType() != IStrategoTerm.LIST)
        {
            context.popOnFailure();
            return null;
        }
        List<IStrategoTerm> kept = new ArrayList<IStrategoTerm>();
        for(IStrategoList rest = (IStrategoList)current; !rest.isEmpty(); rest = rest.tail())
        {
            IStrategoTerm result = s.invoke(context, rest.head());
            if(result != null)
                kept.add(result);
        }
        context.popOnSuccess();
        return context.getFactory().makeList(kept);
    }
}
