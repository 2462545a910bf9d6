// Stand-in for the Stratego standard library's pair congruence (s1, s2): on a 2-tuple applies s1
// to the first and s2 to the second element and rebuilds the pair (keeping its annotations);
// fails on any other term or when either fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermTools;

public class _2_0 extends Strategy
{
    public static final _2_0 instance = new _2_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy first, Strategy second)
    {
        context.push("_2_0");
        IStrategoTerm[] pair = ListSupport.tuple(current, 2);
        IStrategoTerm one = pair == null ? null : first.invoke(context, pair[0]);
        IStrategoTerm two = one == null ? null : second.invoke(context, pair[1]);
        if(two == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return TermTools.rebuild(context.getFactory(), current, new IStrategoTerm[] { one, two });
    }
}
