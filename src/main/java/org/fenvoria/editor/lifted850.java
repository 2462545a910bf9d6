/*
 * Filters the current list with a lifted851 predicate that shares d_1037, keeping only the
 * elements whose constructor differs from d_1037's value. Returns the filtered list, or null on
 * failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted850 extends Strategy 
{ 
	TermReference d_1037;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) { 
		IStrategoTerm tmpT_0 = null;
		// If d_1037 is unbound on entry, lifted851 binds it to the first element's constructor and
		// drops that element.
		final lifted851 constructorFilter = new lifted851();
		constructorFilter.d_1037 = d_1037;
		tmpT_0 = filter_1_0.instance.invoke(context, currentTerm, constructorFilter);
		if (tmpT_0 != null) {
			currentTerm = tmpT_0;
		} else { return null; }
		return currentTerm;
	}
}
