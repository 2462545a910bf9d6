/*
 * Stateless projection: an outer two-element tuple whose first element is a pair keyed by a fixed
 * string yields that pair's second element, and other input yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches ((key, value), _) for a fixed key and yields value.
 */
final class lifted3921 extends Strategy
{
	/**
	 * Reusable across calls because invoke depends only on its argument.
	 */
	public static final lifted3921 instance = new lifted3921();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm tmp_1_0 = null;
		IStrategoTerm tmp_2_0 = null;
		IStrategoTerm tmp_3_0 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm pair = term.getSubterm(0);
			// Only the inner tuple is inspected; the outer second element may be any term.
			if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
			{
				IStrategoTerm key = pair.getSubterm(0);
				if(key.getTermType() == IStrategoTerm.STRING && "f901785a5421b3367f900c6eb3feb9f0".equals(((IStrategoString)key).stringValue()))
				{
					return pair.getSubterm(1);
				}
			}
		}
		return null;
	}
}
