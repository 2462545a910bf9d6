/*
 * Matches a (key, value) tuple with the fixed string key, guarded by h_588 being set. It binds the
 * value into i_588 on the first success and later requires equal values, so successive calls must
 * agree on one value.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1416 extends Strategy { 
	TermReference h_588;
	TermReference i_588;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// h_588 acts only as a gate; its term is never used.
		if (h_588.value != null)
		{
			// term type 7 is a tuple, 5 a string: match (key, value) and bind value
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				IStrategoTerm key = term.getSubterm(0);
				if (key.getTermType() == IStrategoTerm.STRING && "cbb66774415d8b74775c4710874264bd".equals(((IStrategoString) key).stringValue()))
				{
					IStrategoTerm value = term.getSubterm(1);
					// An empty i_588 takes the new value. A filled one must be the same object or
					// match it, so with "a" bound, a value "b" returns null and i_588 stays "a".
					if (i_588.value == null)
						i_588.value = value;
					else if (i_588.value != value && !i_588.value.match(value))
						return null;
					return value;
				}
			}
		}
		
		return null;
	}
}
