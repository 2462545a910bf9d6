/*
 * Returns the second element of a two-element tuple whose first element is the fixed string key,
 * but only after p_610 holds a bound term; any other input returns null, which is how the strategy
 * reports failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1464 extends Strategy { 
    /**
     * This field must be assigned before invoke runs, or reading its value throws
     * NullPointerException; while its value is unbound, every call fails.
     */
    TermReference p_610; 
     
    public lifted1464() { 
    } 
     
    @Override 
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
        // The guard comes first, so an unbound p_610 fails the call even when the tuple and key
        // match.
        if (p_610.value != null) { 
            if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2)) { 
                IStrategoTerm key = term.getSubterm(0); 
                if (key.getTermType() == IStrategoTerm.STRING && "2245df4986095838cf71cba3f77bea1b".equals(((IStrategoString)key).stringValue())) { 
                    return term.getSubterm(1); 
                } 
            } 
        } 
        return null; 
    } 
     
}
