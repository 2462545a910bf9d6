/*
 * Identity match for the exact string "yellow"; WhitesmokeColors applies it to its list head.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchYellow extends Strategy
{
	public static final MatchYellow instance = new MatchYellow();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The match is exact, so "yellowgreen" does not pass here.
		if (term.getTermType() == IStrategoTerm.STRING)
			if ("yellow".equals(((IStrategoString)term).stringValue()))
				return term;
		return null;
	}
}
