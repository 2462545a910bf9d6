/*
 * Passes through only the string term "title" and fails with null otherwise; BodyTemplateCall and
 * TemplateCallOrTitle both use it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchTitle extends Strategy
{
	public static final MatchTitle instance = new MatchTitle();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The comparison is exact, so "Title" or " title" fails.
		if (term.getTermType() == IStrategoTerm.STRING)
			if ("title".equals(((IStrategoString)term).stringValue()))
				return term;
		return null;
	}
}
