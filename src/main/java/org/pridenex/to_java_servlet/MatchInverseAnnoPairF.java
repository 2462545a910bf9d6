/*
 * Accepts a two-child annotation term of either constructor from Main when child 0 agrees with
 * first and child 1 agrees with second. A reference with no value is bound to the child. A bound
 * one must be the identical object or succeed with match(), and null is returned on any
 * disagreement.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class MatchInverseAnnoPairF extends Strategy {

	/**
	 * Owned by the caller, so a value bound here persists after invoke.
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
			// Runs once, and break abandons a failed slave match so term is restored.
			do {
				if (first.value == null)
					first.value = term.getSubterm(0);
				else if (first.value == term.getSubterm(0))
				{}
				else if (first.value.match(term.getSubterm(0)))
				{}
				else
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
			else if (first.value == term.getSubterm(0))
			{}
			else if (first.value.match(term.getSubterm(0)))
			{}
			else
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
		// Failure for other constructors and for mismatches not returned above.
		return null;
	}

}
