/*
 * Succeeds only on an InverseSlaveAnno application (Main._consInverseSlaveAnno_2). It binds or
 * checks the two subterms against the shared references w_447 and y_447 and returns the term
 * unchanged. Anything else fails with null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1090 extends Strategy {

	TermReference w_447;
	TermReference y_447;

	@Override
	public IStrategoTerm invoke(final Context context_, IStrategoTerm term) {
		if (term.getTermType() == IStrategoTerm.APPL) {
			if (Main._consInverseSlaveAnno_2 == ((IStrategoAppl)term).getConstructor()) {
				// An unbound w_447 takes subterm 0. A bound one must be the same object or match
				// it structurally, and identity is tested first as the cheap case.
				if (w_447.value == null)
					w_447.value = term.getSubterm(0);
				else if (w_447.value != term.getSubterm(0) && !w_447.value.match(term.getSubterm(0)))
					return null;
				if (y_447.value == null)
					y_447.value = term.getSubterm(1);
				else if (y_447.value != term.getSubterm(1) && !y_447.value.match(term.getSubterm(1)))
					return null;
				return term;
			}
		}
		return null;
	}

}
