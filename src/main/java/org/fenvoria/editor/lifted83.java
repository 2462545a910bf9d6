/*
 * Succeeds with the unchanged input term when the tuple (i_254, j_254) fails att$Equivalence_0_1,
 * and fails in every other case.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted83 extends Strategy 
{ 
	TermReference i_254;
	TermReference j_254;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) { 
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm tmpT_0 = null;
		// If either reference is still unbound, no tuple is built and control falls through to the
		// null return, i.e. failure.
		if (i_254.value != null && j_254.value != null) {
			// The current term goes to att$Equivalence_0_1 as its term argument, while the tuple
			// is the term it works on.
			tmpT_0 = termFactory.makeTuple(new IStrategoTerm[]{i_254.value, j_254.value});
			// Succeeds with the input term only when the pair is not an equivalence
			tmpT_0 = att$Equivalence_0_1.instance.invoke(context, tmpT_0, currentTerm);
			if (tmpT_0 == null) {
				return currentTerm;
			}
		}
		return null;
	}
}
