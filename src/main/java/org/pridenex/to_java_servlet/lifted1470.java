/*
 * Extracts value from (key, value) when key is the fixed string and x_613 is bound, then unifies
 * it with y_613. The first successful call binds y_613. Later calls succeed only if their value
 * equals that binding, so y_613 carries state across invocations.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1470 extends Strategy {
    /**
     * Must be assigned before invoke; its value is only tested for being bound.
     */
    TermReference x_613;

    /**
     * Holds the value captured by the first match; it stays unchanged when a later call fails.
     */
    TermReference y_613;

    public lifted1470() {
    }

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        if (x_613.value != null) { 
            if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2)) { 
                IStrategoTerm key = term.getSubterm(0);
                if (key.getTermType() == IStrategoTerm.STRING && "f318740409221768ddff6cd4781ee743".equals(((IStrategoString)key).stringValue())) {
                    // For example, a first call on (key, A) binds y_613 to A and returns A. A
                    // later call on (key, B), where B does not match A, returns null.
                    term = term.getSubterm(1);
                    // bind y_613 on first match, otherwise require an equal term
                    if (y_613.value == null) { 
                        y_613.value = term; 
                    } else if (y_613.value != term && !y_613.value.match(term)) { 
                        return null; 
                    } 
                    return term;
                } 
            } 
        } 
        return null;
    }

}
