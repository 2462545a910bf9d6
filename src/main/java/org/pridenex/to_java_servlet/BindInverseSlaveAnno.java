package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class BindInverseSlaveAnno extends Strategy {

	TermReference first;
	TermReference second;

	@Override
	public IStrategoTerm invoke(final Context context_, IStrategoTerm term) {
		if (term.getTermType() == 1) {
			if (Main._consInverseSlaveAnno_2 == ((IStrategoAppl)term).getConstructor()) {
				// Same bind-or-compare rule as for InverseAnno, applied to InverseSlaveAnno terms;
				// the identity test skips the cost of match.
				if (first.value == null)
					first.value = term.getSubterm(0);
				else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
					return null;
				// A failure here does not clear a first binding made just above.
				if (second.value == null)
					second.value = term.getSubterm(1);
				else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
					return null;
				return term;
			}
		}
		// Null signals failure to the caller.
		return null;
	}

}
