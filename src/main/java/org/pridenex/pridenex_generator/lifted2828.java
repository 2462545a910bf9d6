package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * an automatically generated strategy.
 */
final class lifted2828 extends Strategy
{
	TermReference a_1111;
	TermReference b_1111;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// only when both references are bound: match (key, value) with the given key and return value
		if(a_1111.value != null && b_1111.value != null) {
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm key = term.getSubterm(0);
				// A non-string key fails rather than throwing.
				if(key.getTermType() == IStrategoTerm.STRING
						&& "4f5844b0f9e4f3196ededd633703f99e".equals(((IStrategoString) key).stringValue())) {
					return term.getSubterm(1);
				}
			}
		}

		return null;
	}
}
