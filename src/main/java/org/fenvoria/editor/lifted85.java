/*
 * Succeeds with the unchanged input only when the tuple (y_253, z_253) fails att$Equivalence_0_1.
 * If either reference is unbound, or the check succeeds, invoke returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted85 extends Strategy 
{ 
	TermReference y_253;
	TermReference z_253;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) { 
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm tmpT_0 = null;
		// Both references must be bound before the tuple is built; otherwise the code skips
		// straight to failure.
		if (y_253.value != null && z_253.value != null) {
			tmpT_0 = termFactory.makeTuple(new IStrategoTerm[]{y_253.value, z_253.value});
			// Succeeds with the input term only when the pair is not an equivalence
			tmpT_0 = att$Equivalence_0_1.instance.invoke(context, tmpT_0, currentTerm);
			if (tmpT_0 == null) {
				return currentTerm;
			}
		}
		return null;
	}
}
