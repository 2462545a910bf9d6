/*
 * Identity match for the exact string "whitesmoke"; WhiteColors applies it to the head of its list
 * cell.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchWhitesmoke extends Strategy
{
	public static final MatchWhitesmoke instance = new MatchWhitesmoke();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The type test comes before the cast, and other strings fail at equals.
		if (term.getTermType() == IStrategoTerm.STRING)
			if ("whitesmoke".equals(((IStrategoString)term).stringValue()))
				return term;
		return null;
	}
}
