/*
 * Succeeds only when s_580 already holds a value and the current term is a two-element tuple whose
 * first element is the fixed string key. In that case it returns the tuple's second element; every
 * other case returns null, which means the strategy failed.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1401 extends Strategy { 
	/**
	 * Only checked for whether a value is set. The term it holds is never compared or returned
	 * here.
	 */
	TermReference s_580;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// With s_580 unset the tuple is not inspected at all, so even a matching (key, v) yields
		// null.
		if (s_580.value != null)
		{
			// term type 7 is a tuple, 5 a string: match (key, value) and return value
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				IStrategoTerm key = term.getSubterm(0);
				if (key.getTermType() == IStrategoTerm.STRING && "601478e57ded07f831532ebc5999662b".equals(((IStrategoString) key).stringValue()))
					return term.getSubterm(1);
			}
		}
		
		return null;
	}
}
