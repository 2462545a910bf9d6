/*
 * Identity match for the exact string "violet"; TurquoiseColors applies it to its list head.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchViolet extends Strategy
{
	public static final MatchViolet instance = new MatchViolet();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The type test comes first so that the cast cannot throw.
		if (term.getTermType() == IStrategoTerm.STRING)
			if ("violet".equals(((IStrategoString)term).stringValue()))
				return term;
		return null;
	}
}
