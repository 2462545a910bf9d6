/*
 * Matches a two-child annotation term of either constructor from Main, checking child 0 against
 * first and child 1 against second. An unset reference is bound to the child and accepted. A set
 * one must be the same object or match() the child, or invoke returns null as failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class MatchInverseAnnoPairA extends Strategy {

	/**
	 * Owned by the caller, so a binding made here stays visible after invoke returns.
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
			// Single-pass loop: break leaves a failed slave match so that term can be restored
			// below.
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
		// Reached for non-annotation terms and for any mismatch not returned above.
		return null;
	}

}
