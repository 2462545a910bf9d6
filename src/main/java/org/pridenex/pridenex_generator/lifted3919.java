/*
 * Returns the value half of a (key, value) tuple for a fixed key, provided q_1662 and r_1662 are
 * bound; the guards run before the term itself is examined.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches (key, value) for a fixed key and yields value, provided both
 * references are already bound.
 */
final class lifted3919 extends Strategy
{
	/**
	 * These must be assigned before invoke, or reading value throws NullPointerException.
	 */
	TermReference q_1662;
	TermReference r_1662;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm tmp_1_0 = null;
		IStrategoTerm tmp_2_0 = null;
		IStrategoTerm tmp_3_0 = null;
		IStrategoTerm term$_1 = term;
		if(this.q_1662.value != null)
		{
			IStrategoTerm term$_2 = term$_1;
			IStrategoTerm term$_3 = term$_1;
			if(this.r_1662.value != null)
			{
				IStrategoTerm term$_4 = term$_3;
				// A string key that differs, or a non-string in the first slot, falls through to
				// null.
				if(term$_4.getTermType() == IStrategoTerm.TUPLE && term$_4.getSubtermCount() == 2)
				{
					IStrategoTerm key = term$_4.getSubterm(0);
					if(key.getTermType() == IStrategoTerm.STRING && "b5cef0f0b6d0a53b93d61aebcb36b604".equals(((IStrategoString)key).stringValue()))
					{
						return term$_4.getSubterm(1);
					}
				}
			}
		}
		return null;
	}
}
