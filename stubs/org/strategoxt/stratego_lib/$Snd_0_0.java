// Stand-in for the Stratego standard library's rule Snd: (_, y) -> y, also [_, y | _] -> y on a
// list of at least two elements; fails on anything else.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Snd_0_0 extends Strategy
{
    public static final $Snd_0_0 instance = new $Snd_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("Snd_0_0");
        IStrategoTerm result = null;
        if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
            result = current.getSubterm(1);
        else if(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).size() >= 2)
            result = ((IStrategoList)current).tail().head();
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
