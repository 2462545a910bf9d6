/*
 * Identity match that returns the term unchanged only when it is a string exactly equal to "Access
 * Denied", including case and space, and returns null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchAccessDeniedMessage extends Strategy
{
	public static final MatchAccessDeniedMessage instance = new MatchAccessDeniedMessage();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The type test runs before the cast, so lists, applications and numbers fail here instead
		// of throwing.
		if (term.getTermType() == IStrategoTerm.STRING)
			if ("Access Denied".equals(((IStrategoString)term).stringValue()))
				return term;
		return null;
	}
}
