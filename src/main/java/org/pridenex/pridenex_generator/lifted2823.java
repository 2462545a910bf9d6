/*
 * Returns v from a term shaped ((k, v), x) when k is a string equal to one fixed constant. It
 * returns null for any other shape or key, and never inspects x.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * an automatically generated strategy.
 */
final class lifted2823 extends Strategy
{
	public static final lifted2823 instance = new lifted2823();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// match ((key, value), _) with the given key and return value
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			IStrategoTerm pair = term.getSubterm(0);
			if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2) {
				IStrategoTerm key = pair.getSubterm(0);
				// The string-type test comes first, so the cast is reached only for string keys.
				// For example, ((7, v), x) simply fails instead of throwing.
				if(key.getTermType() == IStrategoTerm.STRING
						&& "4f5844b0f9e4f3196ededd633703f99e".equals(((IStrategoString) key).stringValue())) {
					return pair.getSubterm(1);
				}
			}
		}

		return null;
	}
}
