// Stand-in for the standard library's reduce(s): repeat(rec x(some(x) + s)): rewrites with s,
// innermost subterms first and all subterms of a term in one step, until s applies nowhere; never
// fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermTools;

public class reduce_1_0 extends Strategy
{
    public static final reduce_1_0 instance = new reduce_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("reduce_1_0");
        Step step = new Step(s);
        for(IStrategoTerm next = step.invoke(context, current); next != null; next = step.invoke(context, current))
            current = next;
        context.popOnSuccess();
        return current;
    }

    /** rec x(some(x) + s): some(x) tried first, s only when x applies to no subterm. */
    private static final class Step extends Strategy
    {
        private final Strategy s;

        Step(Strategy s)
        {
            this.s = s;
        }

        @Override
        public IStrategoTerm invoke(Context context, IStrategoTerm current)
        {
            IStrategoTerm[] kids = current.getAllSubterms();
            boolean some = false;
            for(int i = 0; i < kids.length; i++)
            {
                IStrategoTerm kid = invoke(context, kids[i]);
                if(kid != null)
                {
                    kids[i] = kid;
                    some = true;
                }
            }
            if(some)
                return TermTools.rebuild(context.getFactory(), current, kids);
            return s.invoke(context, current);
        }
    }
}
