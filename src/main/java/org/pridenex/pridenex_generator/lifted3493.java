/*
 * Returns t for an input pair (tag, t) whose first element equals the fixed string below, but only
 * while the referenced variable is bound; otherwise it returns null, the strategy failure result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3493 extends Strategy {
    /**
     * Must be assigned before invoke runs, since it is dereferenced first; only whether its value
     * is non-null matters here.
     */
    TermReference w_1448;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm it) {
        IStrategoTerm alt = null;
        IStrategoTerm tagged = null;
        IStrategoTerm untagged = null;

        return
            w_1448.value != null &&
            (tagged = it) != null &&
            tagged.getTermType() == IStrategoTerm.TUPLE &&
            tagged.getSubtermCount() == 2 &&
            (alt = tagged.getSubterm(0)) != null &&
            alt.getTermType() == IStrategoTerm.STRING &&
            "f5830e50733f386e93b01e0d9025db66".equals(((IStrategoString)alt).stringValue()) &&
            (untagged = tagged.getSubterm(1)) != null ? untagged : null;
    }
}
