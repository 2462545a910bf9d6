// Stand-in for the Stratego standard library's mapconcat(s): applies s to each element of a list,
// from the left, and concatenates the lists it gives; fails on a non-list, or when s fails or
// gives something other than a list.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class mapconcat_1_0 extends Strategy
{
    public static final mapconcat_1_0 instance = new mapconcat_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("mapconcat_1_0");
        if(current.getTermType() != IStrategoTerm.LIST)
        {
            context.popOnFailure();
            return null;
        }
        List<IStrategoTerm> all = new ArrayList<IStrategoTerm>();
        for(IStrategoList rest = (IStrategoList)current; !rest.isEmpty(); rest = rest.tail())
        {
            IStrategoTerm part = s.invoke(context, rest.head());
            if(part == null || part.getTermType() != IStrategoTerm.LIST)
            {
                context.popOnFailure();
                return null;
            }
            for(IStrategoList element = (IStrategoList)part; !element.isEmpty(); element = element.tail())
                all.add(element.head());
        }
        context.popOnSuccess();
        return context.getFactory().makeList(all);
    }
}
