/*
 * Filters the current list with a lifted845 predicate that shares the k_777 reference, and returns
 * the filtered list or null on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted844 extends Strategy 
{ 
	TermReference k_777;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) { 
		IStrategoTerm tmpT_0 = null;
		// The predicate is new on each call, but it shares k_777 itself; if k_777 is unbound,
		// lifted845 binds it to the first element's constructor and drops that element.
		final lifted845 constructorFilter = new lifted845();
		constructorFilter.k_777 = k_777;
		tmpT_0 = filter_1_0.instance.invoke(context, currentTerm, constructorFilter);
		if (tmpT_0 != null) {
			currentTerm = tmpT_0;
		} else { return null; }
		return currentTerm;
	}
}
