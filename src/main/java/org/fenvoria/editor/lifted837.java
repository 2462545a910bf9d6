package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The first call binds z_462; later calls succeed only for an equal term.
 */
final class lifted837 extends Strategy 
{ 
	TermReference z_462;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) { 
		// Binds the reference if unbound, otherwise requires the term to match it
		if (z_462.value == null) {
			z_462.value = currentTerm;
		} else if (z_462.value == currentTerm || z_462.value.match(currentTerm)) {
			
		} else { return null; }
		return currentTerm;
	}
}
