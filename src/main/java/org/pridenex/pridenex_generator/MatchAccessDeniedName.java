/*
 * Identity match for the exact string "accessDenied" that returns the same term;
 * AccessDeniedCallNoBody uses it on the first child of a call.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchAccessDeniedName extends Strategy
{
	public static final MatchAccessDeniedName instance = new MatchAccessDeniedName();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Non-string terms fail before the cast is reached.
		if (term.getTermType() == IStrategoTerm.STRING)
			if ("accessDenied".equals(((IStrategoString)term).stringValue()))
				return term;
		return null;
	}
}
