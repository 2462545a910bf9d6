/*
 * Matches a (key, value) tuple with the fixed string key, guarded by a_584 being set. It then
 * binds the value into b_584 or checks it against what b_584 already holds, so repeated successful
 * calls agree on a single value.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1407 extends Strategy { 
	TermReference a_584;
	TermReference b_584;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// a_584 only gates the match; its value is not read beyond the null check.
		if (a_584.value != null)
		{
			// term type 7 is a tuple, 5 a string: match (key, value) and bind value
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				IStrategoTerm key = term.getSubterm(0);
				if (key.getTermType() == IStrategoTerm.STRING && "34405b86404351f5aaee0f3c0d97da09".equals(((IStrategoString) key).stringValue()))
				{
					IStrategoTerm value = term.getSubterm(1);
					// The first match stores the value in b_584. Later matches succeed only if the
					// new value is the same object or matches the stored one; for example, with
					// "x" stored, a value "y" returns null and b_584 keeps "x".
					if (b_584.value == null)
						b_584.value = value;
					else if (b_584.value != value && !b_584.value.match(value))
						return null;
					return value;
				}
			}
		}
		
		return null;
	}
}
