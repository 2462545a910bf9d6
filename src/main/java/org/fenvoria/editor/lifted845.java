package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Filter step; when k_777 starts unbound, the first element binds it and is dropped.
 */
final class lifted845 extends Strategy 
{ 
	TermReference k_777;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) { 
		IStrategoTerm constructor = null;
		constructor = context.invokePrimitive("SSL_get_constructor", currentTerm, Term.NO_STRATEGIES, new IStrategoTerm[]{currentTerm});
		// Keeps the term only if its constructor differs from the bound one; an unbound reference gets bound and the term dropped
		if (k_777.value == null) {
			k_777.value = constructor;
		} else if (k_777.value != constructor && !k_777.value.match(constructor)) {
			return currentTerm;
		}
		return null;
	}
}
