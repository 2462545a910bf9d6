/*
 * Identity match for the exact string "yellowgreen"; YellowColors applies it to the head of its
 * list cell.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchYellowgreen extends Strategy
{
	public static final MatchYellowgreen instance = new MatchYellowgreen();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Non-string terms fail before the cast, and any other string fails at equals.
		if (term.getTermType() == IStrategoTerm.STRING)
			if ("yellowgreen".equals(((IStrategoString)term).stringValue()))
				return term;
		return null;
	}
}
