package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The first call binds y_462; later calls succeed only for an equal term.
 */
final class lifted838 extends Strategy 
{ 
	TermReference y_462;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) { 
		// Binds the reference if unbound, otherwise requires the term to match it
		if (y_462.value == null) {
			y_462.value = currentTerm;
		} else if (y_462.value == currentTerm || y_462.value.match(currentTerm)) {
			
		} else { return null; }
		return currentTerm;
	}
}
