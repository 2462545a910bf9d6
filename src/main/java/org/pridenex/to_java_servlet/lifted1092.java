/*
 * Succeeds only on an InverseSlaveAnno application. It binds or checks the two subterms against
 * the shared references u_446 and w_446 and returns the term unchanged. Anything else fails with
 * null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1092 extends Strategy {

	TermReference u_446;
	TermReference w_446;

	@Override
	public IStrategoTerm invoke(final Context context_, IStrategoTerm term) {
		if (term.getTermType() == IStrategoTerm.APPL) {
			if (Main._consInverseSlaveAnno_2 == ((IStrategoAppl)term).getConstructor()) {
				// Both references must be assigned before invoke, because their value fields are
				// read without a null check on the reference itself.
				if (u_446.value == null)
					u_446.value = term.getSubterm(0);
				else if (u_446.value != term.getSubterm(0) && !u_446.value.match(term.getSubterm(0)))
					return null;
				if (w_446.value == null)
					w_446.value = term.getSubterm(1);
				else if (w_446.value != term.getSubterm(1) && !w_446.value.match(term.getSubterm(1)))
					return null;
				return term;
			}
		}
		return null;
	}

}
