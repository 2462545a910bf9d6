/*
 * Checks that the input is a pair of pairs, then returns the payload of the first inner pair when
 * its head equals a fixed string tag. The second inner pair must exist with two elements, but it
 * is otherwise unused. Failure at any step returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3451 extends Strategy
{
    /**
     * Shared instance, usable from any call site because no fields exist.
     */
    public static final lifted3451 instance = new lifted3451();

    @Override
    @SuppressWarnings("all")
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        IStrategoTerm result = null;
        IStrategoTerm inner = null;
        IStrategoTerm first = null;
        IStrategoTerm second = null;
        IStrategoTerm tag = null;

        if(term.getTermType() != IStrategoTerm.TUPLE) result = null;
        else if(term.getSubtermCount() != 2) result = null;
        else
        {
           first = term.getSubterm(0);
           second = term.getSubterm(1);
           // The second element is tested before the first, so a malformed second element fails
           // before the tag is looked at.
           if(second.getTermType() != IStrategoTerm.TUPLE) result = null;
           else if(second.getSubtermCount() != 2) result = null;
           else
           {
              inner = first;
              if(inner.getTermType() != IStrategoTerm.TUPLE) result = null;
              else if(inner.getSubtermCount() != 2) result = null;
              else
              {
                 // Example: ((tag, 1), (2, 3)) returns 1, and ((other, 1), (2, 3)) returns null.
                 tag = inner.getSubterm(0);
                 if(tag.getTermType() != IStrategoTerm.STRING) result = null;
                 else if(!("92817f55194b9287d20212a7e43212b7".equals(((IStrategoString)tag).stringValue()))) result = null;
                 else return inner.getSubterm(1);
              }
           }
        }
        return null;
    }
}
