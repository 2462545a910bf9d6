/*
 * Adapts flatten$Subtype_0_1 into a strategy object, calling it with the current typeRef value and
 * returning its result, or null when it fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class FlattenSubtypeInTryStrategy extends Strategy 
{ 
    /**
     * TrySubtypeStrategy sets this to its own TermReference object before passing the strategy to
     * try_1_0.
     */
    TermReference typeRef;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        term = flatten$Subtype_0_1.instance.invoke(context, term, typeRef.value);
        if (term == null);
        else return term;

        return null;
    }
}
