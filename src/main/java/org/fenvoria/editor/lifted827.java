/*
 * Applies pair_reduce_1_0 to the current term with the strategy in x_776 as its argument, and
 * returns that result, or null when the call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted827 extends Strategy 
{ 
	Strategy x_776;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) { 
		IStrategoTerm tmpT_0 = null;
		tmpT_0 = pair_reduce_1_0.instance.invoke(context, currentTerm, x_776);
		if (tmpT_0 != null) {
			currentTerm = tmpT_0;
		} else { return null; }
		return currentTerm;
	}
}
