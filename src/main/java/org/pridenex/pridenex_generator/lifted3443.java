/*
 * Takes a pair whose first element is itself a pair starting with a fixed string tag, and returns
 * the value that follows that tag. Any other shape or tag yields null, which the Stratego runtime
 * treats as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3443 extends Strategy
{
    /**
     * Shared single instance. The strategy has no fields, so one object can serve every caller.
     */
    public static final lifted3443 instance = new lifted3443();

    @Override
    @SuppressWarnings("all")
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        IStrategoTerm result = null;
        IStrategoTerm inner = null;
        IStrategoTerm tag = null;

        if(term.getTermType() != IStrategoTerm.TUPLE) result = null;
        else if(term.getSubtermCount() != 2) result = null;
        else
        {
           inner = term.getSubterm(0);
           if(inner.getTermType() != IStrategoTerm.TUPLE) result = null;
           else if(inner.getSubtermCount() != 2) result = null;
           else
           {
              // Example: for ((tag, 7), x) with the expected tag, the result is 7. The outer
              // second element x is never inspected.
              tag = inner.getSubterm(0);
              if(tag.getTermType() != IStrategoTerm.STRING) result = null;
              else if(!("45dc03fe6395d88b0b243f00b99e0331".equals(((IStrategoString)tag).stringValue()))) result = null;
              else return inner.getSubterm(1);
           }
        }
        return null;
    }
}
