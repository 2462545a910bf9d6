/*
 * Returns the second element of a two-element tuple that starts with a fixed string tag. This
 * requires the term references v_1424 and w_1424 to be bound first. If either is empty, or the
 * input has the wrong shape or tag, the result is null, meaning failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3446 extends Strategy
{
    /**
     * Both fields must be assigned before invoke. A missing reference object throws
     * NullPointerException rather than returning null.
     */
    TermReference v_1424;
    TermReference w_1424;

    
    @Override
    @SuppressWarnings("all")
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        IStrategoTerm result = null;
        IStrategoTerm tag = null;
        IStrategoTerm current = null;
        current = term;
        // Only the null state of these values matters; their contents never affect the result.
        if(v_1424.value == null) result = null;
        else
                 if(w_1424.value == null) result = null;
                 else
                 {
                    if(current.getTermType() != IStrategoTerm.TUPLE) result = null;
                    else if(current.getSubtermCount() != 2) result = null;
                    else
                    {
                       // Example: ("x", t) with a non-matching tag fails even when both guards
                       // pass.
                       tag = current.getSubterm(0);
                       if(tag.getTermType() != IStrategoTerm.STRING) result = null;
                       else if(!("45dc03fe6395d88b0b243f00b99e0331".equals(((IStrategoString)tag).stringValue()))) result = null;
                       else return current.getSubterm(1);
                    }
                 }        
        return null;
    }
}
