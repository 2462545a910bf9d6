/*
 * Matches a two-child annotation term of either constructor from Main against first for child 0
 * and second for child 1. A reference without a value takes the child and the match goes on. One
 * with a value passes only if it is the same object or match() succeeds, and otherwise null
 * signals failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class MatchInverseAnnoPairC extends Strategy {

	/**
	 * Held by the caller, so a binding written here remains after invoke returns.
	 */
	TermReference first;
	TermReference second;

	@Override
	public IStrategoTerm invoke(final Context context_, IStrategoTerm term) {
		final IStrategoAppl appl_;
		final IStrategoConstructor cons;
		if (term.getTermType() == IStrategoTerm.APPL) {
			appl_ = (IStrategoAppl)term;
			cons = appl_.getConstructor();
		} else {
			appl_ = null;
			cons = null;
		}
		if (cons == Main._consInverseSlaveAnno_2) {
			IStrategoTerm save_ = term;
			// A one-pass loop whose break exits a failed slave match before term is restored.
			do {
				if (first.value == null)
					first.value = term.getSubterm(0);
				else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
					break;
				if (second.value == null) {
					second.value = term.getSubterm(1);
					return term;
				} else
					if (second.value == term.getSubterm(1))
						return term;
					else if (second.value.match(term.getSubterm(1)))
						return term;
				break;
			} while (false);
			term = save_;
		}
		if (cons == Main._consInverseAnno_2) {
			if (first.value == null)
				first.value = term.getSubterm(0);
			else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
				return null;
			if (second.value == null) {
				second.value = term.getSubterm(1);
				return term;
			} else
				if (second.value == term.getSubterm(1))
					return term;
				else if (second.value.match(term.getSubterm(1)))
					return term;
		}
		// Reached for non-annotation terms and for mismatches not already returned.
		return null;
	}

}
