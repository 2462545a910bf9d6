/*
 * Extracts the payload after a fixed string tag, behind three bound-value guards, then binds that
 * payload into l_1429. The first success stores it. Later successes require an identical or
 * structurally matching payload, so the binding carries over between calls on one instance.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3454 extends Strategy
{
    /**
     * The first three fields are only checked for presence. l_1429 is both read and written by
     * this method.
     */
    TermReference i_1429;
    TermReference j_1429;
    TermReference k_1429;
    TermReference l_1429;

    
    @Override
    @SuppressWarnings("all")
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        IStrategoTerm result = null;
        IStrategoTerm tag = null;
        IStrategoTerm current = null;
        current = term;
        if(i_1429.value == null) result = null;
        else
           if(j_1429.value == null) result = null;
           else
                 if(k_1429.value == null) result = null;
                 else
                 {
                    if(current.getTermType() != IStrategoTerm.TUPLE) result = null;
                    else if(current.getSubtermCount() != 2) result = null;
                    else
                    {
                       tag = current.getSubterm(0);
                       if(tag.getTermType() != IStrategoTerm.STRING) result = null;
                       else if(!("92817f55194b9287d20212a7e43212b7".equals(((IStrategoString)tag).stringValue()))) result = null;
                       else
                       {
                          // Example: a first call on (tag, X) binds X and returns it. A later call
                          // on (tag, Y) returns Y only when Y is X or X.match(Y) is true, and
                          // otherwise returns null.
                          result = current.getSubterm(1);
                          // bind the value, or require it to match the earlier binding
                          if(l_1429.value == null)
                             l_1429.value = result;
                          else
                             if(l_1429.value != result && !l_1429.value.match(result))
                                result = null;
                          // A mismatch leaves l_1429 as it was, so a previously bound value is
                          // never overwritten here.
                          if(result != null) return result;
                       }
                    }
                 }        
        return null;
    }
}
