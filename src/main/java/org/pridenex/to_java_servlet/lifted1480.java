/*
 * Selects the second element of a (key, value) tuple with the fixed string key, provided o_618 is
 * bound. A wrong shape, a wrong key or an unbound o_618 returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1480 extends Strategy {
    /**
     * Must be set before invoke; its term is never returned.
     */
    TermReference o_618;

    public lifted1480() {
    }

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        if (o_618.value != null) { 
            if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2)) { 
                IStrategoTerm key = term.getSubterm(0);
                if (key.getTermType() == IStrategoTerm.STRING && "0b4b4d59601172953a93ac73ea33ea25".equals(((IStrategoString)key).stringValue())) {
                    return term.getSubterm(1);
                } 
            } 
        } 
        return null;
    }

}
