/*
 * Yields the second element of a two-element tuple whose first element is a fixed string, but only
 * when q_1665 already holds a value; otherwise, or on any shape or key mismatch, it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches (key, value) for a fixed key and yields value, provided the
 * reference is already bound.
 */
final class lifted3924 extends Strategy
{
	/**
	 * Must be assigned before invoke, or the guard dereference throws NullPointerException.
	 */
	TermReference q_1665;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm tmp_1_0 = null;
		IStrategoTerm tmp_2_0 = null;
		IStrategoTerm term$_1 = term;
		if(this.q_1665.value != null)
		{
			IStrategoTerm term$_2 = term$_1;
			if(term$_2.getTermType() == IStrategoTerm.TUPLE && term$_2.getSubtermCount() == 2)
			{
				IStrategoTerm key = term$_2.getSubterm(0);
				if(key.getTermType() == IStrategoTerm.STRING && "f901785a5421b3367f900c6eb3feb9f0".equals(((IStrategoString)key).stringValue()))
				{
					return term$_2.getSubterm(1);
				}
			}
		}
		return null;
	}
}
