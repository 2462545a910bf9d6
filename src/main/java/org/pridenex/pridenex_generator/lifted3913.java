/*
 * Pure pattern match on a nested pair: the input must be a two-element tuple whose first element
 * is a two-element tuple keyed by a fixed string, and the outer second slot is never read.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches ((key, value), _) for a fixed key and yields value.
 */
final class lifted3913 extends Strategy
{
	/**
	 * Shared singleton, which works because the strategy holds no fields and keeps no state
	 * between calls.
	 */
	public static final lifted3913 instance = new lifted3913();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm tmp_1_0 = null;
		IStrategoTerm tmp_2_0 = null;
		IStrategoTerm tmp_3_0 = null;
		IStrategoTerm tmp_4_0 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm pair = term.getSubterm(0);
			if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
			{
				IStrategoTerm key = pair.getSubterm(0);
				// Checking the term type before the cast turns a non-string key into a plain null
				// result instead of a ClassCastException.
				if(key.getTermType() == IStrategoTerm.STRING && "b5cef0f0b6d0a53b93d61aebcb36b604".equals(((IStrategoString)key).stringValue()))
				{
					return pair.getSubterm(1);
				}
			}
		}
		return null;
	}
}
