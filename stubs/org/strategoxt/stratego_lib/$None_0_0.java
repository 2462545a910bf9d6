// Stand-in for the Stratego standard library's congruence None() of the option type: succeeds on
// the term None() (whatever its annotations) and leaves it as it is; fails on any other term.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $None_0_0 extends Strategy
{
    public static final $None_0_0 instance = new $None_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("None_0_0");
        if(current.getTermType() != IStrategoTerm.APPL
            || ((IStrategoAppl)current).getConstructor() != context.getFactory().makeConstructor("None", 0))
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return current;
    }
}
