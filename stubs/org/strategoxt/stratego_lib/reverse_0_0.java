// Stand-in for the Stratego standard library's reverse: a list -> its elements in reverse order;
// fails on a non-list.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reverse_0_0 extends Strategy
{
    public static final reverse_0_0 instance = new reverse_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("reverse_0_0");
        if(current.getTermType() != IStrategoTerm.LIST)
        {
            context.popOnFailure();
            return null;
        }
        ITermFactory factory = context.getFactory();
        IStrategoList result = factory.makeList();
        for(IStrategoList rest = (IStrategoList)current; !rest.isEmpty(); rest = rest.tail())
            result = factory.makeListCons(rest.head(), result);
        context.popOnSuccess();
        return result;
    }
}
