package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class BindInverseSlaveAnnoPair extends Strategy {

	TermReference first;
	TermReference second;

	@Override
	public IStrategoTerm invoke(final Context context_, IStrategoTerm term) {
		if (term.getTermType() == 1) {
			if (Main._consInverseSlaveAnno_2 == ((IStrategoAppl)term).getConstructor()) {
				// Only InverseSlaveAnno is accepted, with the same bind-or-compare rule for both
				// subterms.
				if (first.value == null)
					first.value = term.getSubterm(0);
				else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
					return null;
				// A first binding made above is not undone if this check fails.
				if (second.value == null)
					second.value = term.getSubterm(1);
				else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
					return null;
				return term;
			}
		}
		// Null is the failure result for every other term.
		return null;
	}

}
