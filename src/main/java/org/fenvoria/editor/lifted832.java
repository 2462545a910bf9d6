/*
 * Applies union_1_0 to the current term, with the strategy in e_777 as union's argument, and
 * returns the union result, or null when union_1_0 fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.union_1_0;

final class lifted832 extends Strategy 
{ 
	Strategy e_777;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) { 
		IStrategoTerm tmpT_0 = null;
		tmpT_0 = union_1_0.instance.invoke(context, currentTerm, e_777);
		if (tmpT_0 != null) {
			currentTerm = tmpT_0;
		} else { return null; }
		return currentTerm;
	}
}
