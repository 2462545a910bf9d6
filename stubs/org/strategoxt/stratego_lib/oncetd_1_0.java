// Stand-in for the standard library's oncetd(s): applies s once, to the first subterm on which it
// succeeds in a top-down, left-to-right search; fails when it succeeds on none.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;

public class oncetd_1_0 extends Strategy
{
    public static final oncetd_1_0 instance = new oncetd_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("oncetd_1_0");
        IStrategoTerm result = new Traversal(s).invoke(context, current);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }

    /** oncetd(s) = s <+ one(oncetd(s)) */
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
            return result != null ? result : SRTS_one.instance.invoke(context, current, this);
        }
    }
}
