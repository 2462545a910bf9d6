// Stand-in for the Stratego standard library's congruence [] on the empty list: succeeds on the
// empty list (whatever its annotations) and leaves it as it is; fails on any other term.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Nil_0_0 extends Strategy
{
    public static final $Nil_0_0 instance = new $Nil_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("Nil_0_0");
        if(current.getTermType() != IStrategoTerm.LIST || !((IStrategoList)current).isEmpty())
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return current;
    }
}
