/*
 * Yields value from a two-element tuple (key, value) when key equals the fixed string and p_614 is
 * bound. Any other case yields null, which fails the strategy.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1472 extends Strategy {
    /**
     * Must be non-null when invoke runs; only whether its value is bound matters here.
     */
    TermReference p_614;

    public lifted1472() {
    }

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        if (p_614.value != null) { 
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
