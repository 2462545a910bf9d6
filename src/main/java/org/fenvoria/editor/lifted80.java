/*
 * Succeeds with the unchanged input only when its constructor differs from the one held in
 * constructorRef. While constructorRef is empty, the constructor is stored there and the call
 * still fails with null, as it does on a match.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted80 extends Strategy 
{ 
    TermReference constructorRef;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        IStrategoTerm original = term;
        term = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
        if (constructorRef.value == null) { constructorRef.value = term;} else if (constructorRef.value == term || constructorRef.value.match(term));
        else { term = original; return term;};

        return null;
    }
}
