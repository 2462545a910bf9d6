/*
 * Identity match for the exact string "wheat"; VioletColors applies it to its list head.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchWheat extends Strategy
{
	public static final MatchWheat instance = new MatchWheat();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Non-string terms and other strings both yield null.
		if (term.getTermType() == IStrategoTerm.STRING)
			if ("wheat".equals(((IStrategoString)term).stringValue()))
				return term;
		return null;
	}
}
