// Stand-in for the standard library's topdown(s): applies s to the term and then, top-down, to
// every subterm of the result; fails when s fails anywhere.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

public class topdown_1_0 extends Strategy
{
    public static final topdown_1_0 instance = new topdown_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("topdown_1_0");
        IStrategoTerm result = new Traversal(s).invoke(context, current);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }

    /** topdown(s) = s; all(topdown(s)) */
    private static final class Traversal extends Strategy
    {
        private final Strategy s;

        Traversal(Strategy s)
        {
            this.s = s;
        }

        @Override
        public IStrategoTerm invoke(Context context, IStrategoTerm current)
        {
            IStrategoTerm result = s.invoke(context, current);
            return result == null ? null : SRTS_all.instance.invoke(context, result, this);
        }
    }
}
