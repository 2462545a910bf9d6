/*
 * Runs subtype flattening under try_1_0, so a term that cannot be flattened is returned as it was
 * instead of making the strategy fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class TrySubtypeStrategy extends Strategy 
{ 
    TermReference typeRef;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        {
        FlattenSubtypeInTryStrategy s5 = new FlattenSubtypeInTryStrategy();
        // This assigns the same TermReference object rather than its value, so the inner strategy
        // reads whatever typeRef holds when it runs.
        s5.typeRef = typeRef;
        term = try_1_0.instance.invoke(context, term, s5);
        if (term == null);
        else return term;
        }

        return null;
    }
}
