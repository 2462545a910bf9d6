/*
 * Succeeds only on an InverseAnno application. It binds or checks the two subterms against the
 * shared references e_447 and k_447 and returns the term unchanged. Any other term, or a mismatch,
 * yields null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1091 extends Strategy {

	TermReference e_447;
	TermReference k_447;

	@Override
	public IStrategoTerm invoke(final Context context_, IStrategoTerm term) {
		if (term.getTermType() == IStrategoTerm.APPL) {
			if (Main._consInverseAnno_2 == ((IStrategoAppl)term).getConstructor()) {
				if (e_447.value == null)
					e_447.value = term.getSubterm(0);
				else if (e_447.value != term.getSubterm(0) && !e_447.value.match(term.getSubterm(0)))
					return null;
				if (k_447.value == null)
					k_447.value = term.getSubterm(1);
				else if (k_447.value != term.getSubterm(1) && !k_447.value.match(term.getSubterm(1)))
					return null;
				// The input term itself is returned, not a subterm, so the caller's term is
				// unchanged while the references carry its parts.
				return term;
			}
		}
		return null;
	}

}
