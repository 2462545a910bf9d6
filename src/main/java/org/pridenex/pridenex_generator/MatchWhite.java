/*
 * Identity match for the exact string "white"; WheatColors applies it to its list head.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchWhite extends Strategy
{
	public static final MatchWhite instance = new MatchWhite();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The match is exact, so "whitesmoke" does not pass here.
		if (term.getTermType() == IStrategoTerm.STRING)
			if ("white".equals(((IStrategoString)term).stringValue()))
				return term;
		return null;
	}
}
