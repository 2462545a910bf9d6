/*
 * Returns the value of a (key, value) tuple whose key is the fixed string, provided k_584 already
 * holds a value. An unset k_584, any other shape or any other key yields null, meaning failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1408 extends Strategy { 
	/**
	 * Serves only as a guard; the term it holds is never read here.
	 */
	TermReference k_584;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// While k_584 is unset, no input can succeed.
		if (k_584.value != null)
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
