/*
 * Returns the term unchanged when it is the string "transparent" and null otherwise;
 * TransparentList checks its single element with it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchTransparent extends Strategy
{
	public static final MatchTransparent instance = new MatchTransparent();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The match is case-sensitive, so "Transparent" fails.
		if (term.getTermType() == IStrategoTerm.STRING)
			if ("transparent".equals(((IStrategoString)term).stringValue()))
				return term;
		return null;
	}
}
