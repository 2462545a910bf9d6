/*
 * Succeeds only once s_584 holds a value and the term is a two-element tuple keyed by the fixed
 * string. It returns the tuple's second element; every other case gives null, meaning failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1409 extends Strategy { 
	/**
	 * Used just for its null check; the term inside is not examined.
	 */
	TermReference s_584;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// An unset s_584 makes the strategy fail before the term is looked at.
		if (s_584.value != null)
		{
			// term type 7 is a tuple, 5 a string: match (key, value) and return value
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				IStrategoTerm key = term.getSubterm(0);
				if (key.getTermType() == IStrategoTerm.STRING && "34405b86404351f5aaee0f3c0d97da09".equals(((IStrategoString) key).stringValue()))
					return term.getSubterm(1);
			}
		}
		
		return null;
	}
}
