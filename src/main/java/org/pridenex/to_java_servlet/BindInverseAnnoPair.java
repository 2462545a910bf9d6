package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class BindInverseAnnoPair extends Strategy {

	TermReference first;
	TermReference second;

	@Override
	public IStrategoTerm invoke(final Context context_, IStrategoTerm term) {
		if (term.getTermType() == 1) {
			if (Main._consInverseAnno_2 == ((IStrategoAppl)term).getConstructor()) {
				// Only InverseAnno is accepted; each subterm is bound if unbound, otherwise it
				// must be identical or match.
				if (first.value == null)
					first.value = term.getSubterm(0);
				else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
					return null;
				// A failure here leaves first bound from the step above.
				if (second.value == null)
					second.value = term.getSubterm(1);
				else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
					return null;
				return term;
			}
		}
		// Any other term fails with null.
		return null;
	}

}
