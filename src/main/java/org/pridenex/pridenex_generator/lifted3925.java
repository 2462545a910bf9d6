package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches (key, value) for a fixed key, provided the first reference is
 * already bound; binds value to the second reference or checks it against it.
 */
final class lifted3925 extends Strategy
{
	TermReference y_1665;
	TermReference z_1665;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm tmp_1_0 = null;
		IStrategoTerm tmp_2_0 = null;
		IStrategoTerm term$_1 = term;
		// The first reference only guards entry; if it is unbound the second is left untouched.
		if(this.y_1665.value != null)
		{
			IStrategoTerm term$_2 = term$_1;
			if(term$_2.getTermType() == IStrategoTerm.TUPLE && term$_2.getSubtermCount() == 2)
			{
				IStrategoTerm key = term$_2.getSubterm(0);
				if(key.getTermType() == IStrategoTerm.STRING && "f901785a5421b3367f900c6eb3feb9f0".equals(((IStrategoString)key).stringValue()))
				{
					IStrategoTerm value = term$_2.getSubterm(1);
					// First success binds the value, constraining later uses of the same
					// reference.
					if(this.z_1665.value == null)
						this.z_1665.value = value;
					else
					{
						// Identity is checked before match() as a shortcut; a structurally
						// different bound value fails the strategy.
						if(this.z_1665.value != value && !this.z_1665.value.match(value))
							return null;
					}
					// Returned both after a fresh binding and after a passing consistency check.
					return value;
				}
			}
		}
		return null;
	}
}
