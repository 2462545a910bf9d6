// Stand-in for the standard library's split(f, g): the pair (<f> t, <g> t) of both strategies
// applied to the same term t; fails when either fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class split_2_0 extends Strategy
{
    public static final split_2_0 instance = new split_2_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy f, Strategy g)
    {
        context.push("split_2_0");
        IStrategoTerm first = f.invoke(context, current);
        IStrategoTerm second = first == null ? null : g.invoke(context, current);
        if(second == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return context.getFactory().makeTuple(first, second);
    }
}
