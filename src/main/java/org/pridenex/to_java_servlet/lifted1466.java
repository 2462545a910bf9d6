/*
 * Takes a pair whose first element is a (key, value) pair and returns that value when key equals
 * the fixed string. The outer second element is never read. Mismatches at any level, including a
 * non-string key, return null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1466 extends Strategy {
    /**
     * A single shared instance is enough because invoke reads no fields.
     */
    final public static lifted1466 instance = new lifted1466();

    public lifted1466() {
    }

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // The outer term must be exactly a 2-tuple before its first element is inspected.
        if (term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2)) { 
            IStrategoTerm subterm1 = term.getSubterm(0);
            if (subterm1.getTermType() == IStrategoTerm.TUPLE && (subterm1.getSubtermCount() == 2)) { 
                IStrategoTerm key = subterm1.getSubterm(0);
                if (key.getTermType() == IStrategoTerm.STRING && "f318740409221768ddff6cd4781ee743".equals(((IStrategoString)key).stringValue())) {
                    return subterm1.getSubterm(1);
                } 
            } 
        } 
        return null;
    }

}
