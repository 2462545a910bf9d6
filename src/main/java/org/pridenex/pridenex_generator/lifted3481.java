/*
 * Returns t for an input pair (tag, t) tagged with the fixed string below while the first
 * reference is bound, and ties t to the second reference so that repeated successes must agree.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3481 extends Strategy {
    TermReference q_1443;
    TermReference r_1443;

    /**
     * Example: a first (tag, a) stores a and returns a; a later (tag, b) succeeds only if b is a
     * or a.match(b) holds, and a failed tag check leaves the reference as it was.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm it) {
        IStrategoTerm alt = null;
        IStrategoTerm tagged = null;
        IStrategoTerm untagged = null;

        // the second element is bound on first use, later uses must match it
        return
            q_1443.value != null &&
            (tagged = it) != null &&
            tagged.getTermType() == IStrategoTerm.TUPLE &&
            tagged.getSubtermCount() == 2 &&
            (alt = tagged.getSubterm(0)) != null &&
            alt.getTermType() == IStrategoTerm.STRING &&
            "565bf79e78c3b194606039be567dbd3a".equals(((IStrategoString)alt).stringValue()) &&
            (untagged = tagged.getSubterm(1)) != null &&
            (r_1443.value == null ?
              (r_1443.value = untagged) != null :
              (r_1443.value == untagged || r_1443.value.match(untagged))) ? untagged : null;
    }
}
