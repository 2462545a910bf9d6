/*
 * Applies value$To$String_0_1 to the input with the term held in valueRef, returning its result,
 * or null when it fails, with no fallback.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted814 extends Strategy 
{ 
    TermReference valueRef;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        term = value$To$String_0_1.instance.invoke(context, term, valueRef.value);
        if (term == null);
        else return term;

        return null;
    }
}
