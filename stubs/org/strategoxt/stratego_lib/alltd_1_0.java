// Stand-in for the standard library's alltd(s): applies s to the outermost subterms on which it
// succeeds, top-down, leaving the other parts as they are (never fails).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

public class alltd_1_0 extends Strategy
{
    public static final alltd_1_0 instance = new alltd_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("alltd_1_0");
        IStrategoTerm result = new Traversal(s).invoke(context, current);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }

    /** alltd(s) = s <+ all(alltd(s)) */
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
            return result != null ? result : SRTS_all.instance.invoke(context, current, this);
        }
    }
}
