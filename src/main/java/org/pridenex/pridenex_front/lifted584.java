package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches a pair whose first element is a pair keyed by the constant string and returns
 * the second element of that inner pair.
 */
final class lifted584 extends Strategy {
    /**
     * Shared stateless instance; it holds no term references, so it can be reused across calls.
     */
    public static final lifted584 instance = new lifted584();
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current) { 
        
        // Assigned inside the condition so the inner pair is fetched once and reused by the later
        // checks and the return.
        IStrategoTerm tuple1 = null;
        
        if (((current.getTermType() == IStrategoTerm.TUPLE) &&
            (current.getSubtermCount() == 2)) &&
            ((((tuple1 = current.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE) &&
            (tuple1.getSubtermCount() == 2)) &&
            ((tuple1.getSubterm(0).getTermType() == IStrategoTerm.STRING) &&
            NestedKey806aSecondCConstants.constant_match0.equals(((IStrategoString) tuple1.getSubterm(0)).stringValue())))) {
                // Both the outer and inner term must be 2-tuples and the inner key must match; the
                // outer second element is ignored.
                return tuple1.getSubterm(1);
        }
     
        return null;
    }
}

interface NestedKey806aSecondCConstants {
    static final String constant_match0 = "806a0b8b769b0bedeebf23ba9465f214";
}
