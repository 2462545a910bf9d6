/*
 * Fetches the second element of a (key, value) tuple whose key is the fixed string, provided p_613
 * is bound. A pair with another key, a wrong arity or an unbound p_613 yields null as failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1469 extends Strategy {
    /**
     * Must be assigned before invoke; a null reference throws NullPointerException and a null
     * value makes the call fail.
     */
    TermReference p_613;

    public lifted1469() {
    }

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // The bound check acts purely as a precondition, because p_613's term is never compared or
        // returned.
        if (p_613.value != null) { 
            if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2)) { 
                IStrategoTerm key = term.getSubterm(0);
                if (key.getTermType() == IStrategoTerm.STRING && "f318740409221768ddff6cd4781ee743".equals(((IStrategoString)key).stringValue())) {
                    return term.getSubterm(1);
                } 
            } 
        } 
        return null;
    }

}
