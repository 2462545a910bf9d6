// Stand-in for the standard library's bottomup(s): applies s to every subterm, bottom-up, and last
// to the rebuilt term; fails when s fails anywhere.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

public class bottomup_1_0 extends Strategy
{
    public static final bottomup_1_0 instance = new bottomup_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("bottomup_1_0");
        IStrategoTerm result = new Traversal(s).invoke(context, current);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }

    /** bottomup(s) = all(bottomup(s)); s */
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
            IStrategoTerm result = SRTS_all.instance.invoke(context, current, this);
            return result == null ? null : s.invoke(context, result);
        }
    }
}
