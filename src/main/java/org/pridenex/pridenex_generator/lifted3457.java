/*
 * Returns the payload of a two-element tuple whose head is a fixed string tag. This requires
 * o_1430, p_1430 and n_1430 to be bound beforehand. Any empty guard or non-matching input returns
 * null, meaning failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3457 extends Strategy
{
    /**
     * These fields must be set before invoke. A null reference throws NullPointerException instead
     * of failing.
     */
    TermReference o_1430;
    TermReference p_1430;
    TermReference n_1430;

    
    @Override
    @SuppressWarnings("all")
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        IStrategoTerm result = null;
        IStrategoTerm tag = null;
        IStrategoTerm current = null;
        current = term;
        // The guards check presence only; the bound terms are neither compared with the input nor
        // returned.
        if(o_1430.value == null) result = null;
        else
           if(p_1430.value == null) result = null;
           else
                 if(n_1430.value == null) result = null;
                 else
                 {
                    if(current.getTermType() != IStrategoTerm.TUPLE) result = null;
                    else if(current.getSubtermCount() != 2) result = null;
                    else
                    {
                       // Example: (tag, r) with the expected tag returns r, and a tuple of any
                       // other arity fails.
                       tag = current.getSubterm(0);
                       if(tag.getTermType() != IStrategoTerm.STRING) result = null;
                       else if(!("92817f55194b9287d20212a7e43212b7".equals(((IStrategoString)tag).stringValue()))) result = null;
                       else return current.getSubterm(1);
                    }
                 }        
        return null;
    }
}
