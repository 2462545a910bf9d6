/*
 * For a tuple ((tag, t), u) whose tag equals the fixed string below, returns t; any failed check
 * yields null, the strategy failure result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3486 extends Strategy {
    public static final lifted3486 instance = new lifted3486();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm it) {
        IStrategoTerm alt = null;
        IStrategoTerm tagged = null;
        IStrategoTerm untagged = null;

        // Checks run left to right, so a non-tuple input or a wrong arity fails before getSubterm
        // is reached; the outer second element u is never read.
        return
            it.getTermType() == IStrategoTerm.TUPLE &&
            it.getSubtermCount() == 2 &&
            (tagged = it.getSubterm(0)) != null &&
            tagged.getTermType() == IStrategoTerm.TUPLE &&
            tagged.getSubtermCount() == 2 &&
            (alt = tagged.getSubterm(0)) != null &&
            alt.getTermType() == IStrategoTerm.STRING &&
            "f5830e50733f386e93b01e0d9025db66".equals(((IStrategoString)alt).stringValue()) &&
            (untagged = tagged.getSubterm(1)) != null ? untagged : null;
    }
}
