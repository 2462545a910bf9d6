// Stand-in for the Stratego standard library's remove-all(s): drops the elements of a list on
// which s succeeds and keeps the others unchanged; fails on a non-list.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_all_1_0 extends Strategy
{
    public static final remove_all_1_0 instance = new remove_all_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("remove_all_1_0");
        if(current.getTermType() != IStrategoTerm.LIST)
        {
            context.popOnFailure();
            return null;
        }
        List<IStrategoTerm> kept = new ArrayList<IStrategoTerm>();
        for(IStrategoList rest = (IStrategoList)current; !rest.isEmpty(); rest = rest.tail())
        {
            if(s.invoke(context, rest.head()) == null)
                kept.add(rest.head());
        }
        context.popOnSuccess();
        return context.getFactory().makeList(kept);
    }
}
