/*
 * Returns any application term unchanged if its constructor is one of the two annotation
 * constructors held in Main. Every other term, including non-application terms, gets null, which
 * the Strategy contract treats as failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsInverseAnno extends Strategy {

	/**
	 * Shared stateless instance, so callers need not allocate one.
	 */
	public static final IsInverseAnno instance = new IsInverseAnno();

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
		// Constructors are compared by reference, not structurally.
		if (cons == Main._consInverseSlaveAnno_2)
			return term;
		if (cons == Main._consInverseAnno_2)
			return term;
		return null;
	}

}
