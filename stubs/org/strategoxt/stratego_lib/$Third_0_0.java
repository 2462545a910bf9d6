// Stand-in for the Stratego standard library's rule Third: (_, _, z) -> z, also [_, _, z | _] -> z
// on a list of at least three elements; fails on anything else.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Third_0_0 extends Strategy
{
    public static final $Third_0_0 instance = new $Third_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("Third_0_0");
        IStrategoTerm result = null;
        if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 3)
            result = current.getSubterm(2);
        else if(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).size() >= 3)
            result = ((IStrategoList)current).tail().tail().head();
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
