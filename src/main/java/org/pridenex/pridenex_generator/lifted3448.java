/*
 * Takes the second element of a two-element tuple whose first element is a fixed string tag, once
 * i_1425 and j_1425 are bound. Unbound guards or a mismatched input return null, signalling
 * failure to the caller.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3448 extends Strategy
{
    /**
     * Both fields must be assigned before invoke, or the null test itself throws
     * NullPointerException.
     */
    TermReference i_1425;
    TermReference j_1425;

    
    @Override
    @SuppressWarnings("all")
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        IStrategoTerm result = null;
        IStrategoTerm tag = null;
        IStrategoTerm current = null;
        current = term;
        // Only the presence of these values is checked; they are never read further.
        if(i_1425.value == null) result = null;
        else
        if(j_1425.value == null) result = null;
        else
        {
          if(current.getTermType() != IStrategoTerm.TUPLE) result = null;
          else if(current.getSubtermCount() != 2) result = null;
          else
          {
             tag = current.getSubterm(0);
             // The type test comes before the cast, so non-string tags fail cleanly.
             if(tag.getTermType() != IStrategoTerm.STRING) result = null;
             else if(!("45dc03fe6395d88b0b243f00b99e0331".equals(((IStrategoString)tag).stringValue()))) result = null;
             else return current.getSubterm(1);
          }
        }        
        return null;
    }
}
