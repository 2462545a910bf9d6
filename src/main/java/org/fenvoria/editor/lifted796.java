/*
 * Calls generate$Sql$Per$Type_1_1 with the strategy field and typeRef's term, and returns its
 * result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted796 extends Strategy 
{ 
    TermReference typeRef;
    Strategy strategy = null;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        term = generate$Sql$Per$Type_1_1.instance.invoke(context, term, strategy, typeRef.value);
        // The empty then-branch lets a null result fall through to the closing return null.
        if (term == null);
        else return term;

        return null;
    }
}
