/*
 * Runs lifted848 under try_1_0 with the m_777 and n_777 references, so the current term comes back
 * unchanged when lifted848 fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted847 extends Strategy 
{ 
	TermReference m_777;
	TermReference n_777;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) { 
		IStrategoTerm tmpT_0 = null;
		// The references themselves, not their values, are shared with the new lifted848, so any
		// binding it makes is seen here too.
		final lifted848 annoMerge = new lifted848();
		annoMerge.m_777 = m_777;
		annoMerge.n_777 = n_777;
		tmpT_0 = try_1_0.instance.invoke(context, currentTerm, annoMerge);
		if (tmpT_0 != null) {
			currentTerm = tmpT_0;
		} else { return null; }
		return currentTerm;
	}
}
