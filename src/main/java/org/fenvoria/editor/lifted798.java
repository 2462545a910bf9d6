package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Negation: succeeds with the original term when is$Plural$Att_0_0 fails, and fails when it
 * succeeds.
 */
final class lifted798 extends Strategy 
{ 
    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final lifted798 instance = new lifted798();

    // Succeeds with the unchanged term only if it is not a plural attribute.
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        IStrategoTerm original = term;
        // Any non-null result, rewritten or not, counts as a plural attribute and makes this
        // strategy fail.
        term = is$Plural$Att_0_0.instance.invoke(context, term);
        // The callee may return a rewritten term, so the saved original is restored to keep the
        // input unchanged.
        if (term == null) term = original;
        else return null;

        return term;
    }
}
