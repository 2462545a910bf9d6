/*
 * Succeeds only on an InverseAnno application (Main._consInverseAnno_2). It binds or checks the
 * two subterms against the shared references g_448 and m_448 and returns the term unchanged. Any
 * other term, or a mismatch, yields null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1089 extends Strategy {

	TermReference g_448;
	TermReference m_448;

	@Override
	public IStrategoTerm invoke(final Context context_, IStrategoTerm term) {
		if (term.getTermType() == IStrategoTerm.APPL) {
			if (Main._consInverseAnno_2 == ((IStrategoAppl)term).getConstructor()) {
				if (g_448.value == null)
					g_448.value = term.getSubterm(0);
				else if (g_448.value != term.getSubterm(0) && !g_448.value.match(term.getSubterm(0)))
					return null;
				// Reached only after subterm 0 has passed, so a failure here leaves any fresh
				// binding of g_448 in place.
				if (m_448.value == null)
					m_448.value = term.getSubterm(1);
				else if (m_448.value != term.getSubterm(1) && !m_448.value.match(term.getSubterm(1)))
					return null;
				return term;
			}
		}
		return null;
	}

}
