/*
 * Calls generate$Plural$Sql$Single$Att_1_4 on the input. The same input is passed again as the
 * fourth term argument, between secondRef's and thirdRef's terms. The call's result, or null on
 * failure, is returned.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted808 extends Strategy 
{ 
    TermReference secondRef;
    TermReference thirdRef;
    TermReference firstRef;
    Strategy strategy = null;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        IStrategoTerm original = null;
        original = term;
        term = generate$Plural$Sql$Single$Att_1_4.instance.invoke(context, original, strategy, firstRef.value, secondRef.value, term, thirdRef.value);
        if (term == null);
        else return term;

        return null;
    }
}
