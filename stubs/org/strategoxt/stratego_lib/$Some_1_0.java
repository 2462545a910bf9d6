// Stand-in for the Stratego standard library's congruence Some(s) of the option type: on Some(x)
// gives Some(<s> x) with the term's annotations kept; fails on any other term or when s fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermTools;

public class $Some_1_0 extends Strategy
{
    public static final $Some_1_0 instance = new $Some_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("Some_1_0");
        if(current.getTermType() != IStrategoTerm.APPL
            || ((IStrategoAppl)current).getConstructor() != context.getFactory().makeConstructor("Some", 1))
        {
            context.popOnFailure();
            return null;
        }
        IStrategoTerm value = s.invoke(context, current.getSubterm(0));
        if(value == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return TermTools.rebuild(context.getFactory(), current, new IStrategoTerm[] { value });
    }
}
