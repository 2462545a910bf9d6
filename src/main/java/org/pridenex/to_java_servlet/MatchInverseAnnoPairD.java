/*
 * Checks a two-child annotation term of either constructor from Main, comparing child 0 with first
 * and child 1 with second. A reference with a null value is bound to the child and accepted.
 * Otherwise the child must be the very same object or match() it, or invoke fails by returning
 * null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class MatchInverseAnnoPairD extends Strategy {

	/**
	 * The caller's reference, so a value bound here is still there after invoke.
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
			// Executes once, and break skips out of a failed slave match so that term is restored.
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
		// Reached for other constructors or any mismatch that did not return above.
		return null;
	}

}
