/*
 * Identity match for the exact string "turquoise"; TomatoColors applies it to the head of its list
 * cell.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchTurquoise extends Strategy
{
	public static final MatchTurquoise instance = new MatchTurquoise();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Non-string terms fail before the cast, and any other string fails at equals.
		if (term.getTermType() == IStrategoTerm.STRING)
			if ("turquoise".equals(((IStrategoString)term).stringValue()))
				return term;
		return null;
	}
}
