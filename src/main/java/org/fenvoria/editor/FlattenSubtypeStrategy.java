/*
 * Adapts flatten$Subtype_0_1 into a strategy object, calling it with the value held in typeRef and
 * returning its result, or null on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class FlattenSubtypeStrategy extends Strategy 
{ 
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
