/*
 * Identity match for the exact string "tomato"; any other string or any non-string term yields
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchTomato extends Strategy
{
	public static final MatchTomato instance = new MatchTomato();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The cast happens only after the string-type test has passed.
		if (term.getTermType() == IStrategoTerm.STRING)
			if ("tomato".equals(((IStrategoString)term).stringValue()))
				return term;
		return null;
	}
}
