/*
 * Applies the same test as MatchAccessDeniedMessage, passing the term through only when it is
 * exactly "Access Denied"; TextMatcher applies it inside a Text node.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchAccessDeniedText extends Strategy
{
	public static final MatchAccessDeniedText instance = new MatchAccessDeniedText();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Checking the type first keeps the cast from throwing on non-string terms.
		if (term.getTermType() == IStrategoTerm.STRING)
			if ("Access Denied".equals(((IStrategoString)term).stringValue()))
				return term;
		return null;
	}
}
