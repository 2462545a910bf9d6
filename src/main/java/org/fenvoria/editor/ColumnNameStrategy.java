/*
 * Wraps get$Column$Name_0_1 as a strategy object: it passes the value held in columnRef as the
 * term argument and returns the callee's result, or null when the callee fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ColumnNameStrategy extends Strategy 
{ 
    TermReference columnRef;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        term = get$Column$Name_0_1.instance.invoke(context, term, columnRef.value);
        if (term == null);
        else return term;

        return null;
    }
}
