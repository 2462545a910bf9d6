/*
 * Guarded by e_618 being bound, this takes value from (key, value) with the fixed string key and
 * unifies it with f_618. The first success stores value in f_618. Later calls return value only
 * when it equals the stored term, and return null otherwise.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1479 extends Strategy {
    /**
     * Only tested for being bound; it must be assigned before invoke.
     */
    TermReference e_618;

    /**
     * Keeps the first matched value across calls until other code resets it.
     */
    TermReference f_618;

    public lifted1479() {
    }

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        if (e_618.value != null) { 
            if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2)) { 
                IStrategoTerm key = term.getSubterm(0);
                if (key.getTermType() == IStrategoTerm.STRING && "0b4b4d59601172953a93ac73ea33ea25".equals(((IStrategoString)key).stringValue())) {
                    // For example, a first call on (key, 5) binds f_618 to 5 and returns 5. A
                    // later call on (key, 6) returns null, and (key, 5) succeeds again.
                    term = term.getSubterm(1);
                    // bind f_618 on first match, otherwise require an equal term
                    if (f_618.value == null) { 
                        f_618.value = term; 
                    } else if (f_618.value != term && !f_618.value.match(term)) { 
                        return null; 
                    } 
                    return term;
                } 
            } 
        } 
        return null;
    }

}
