/*
 * Unwraps a nested pair: for a term ((key, value), x) whose key equals the fixed string, it
 * returns value. Any term of another shape or with another key gives null, which signals failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1403 extends Strategy { 
	/**
	 * Holds no state, so all callers share this single instance.
	 */
	public static final lifted1403 instance = new lifted1403();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// term type 7 is a tuple, 5 a string: match ((key, value), _) and return value
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			// Only the first element of the outer pair matters; the second may be any term and is
			// ignored.
			IStrategoTerm pair = term.getSubterm(0);
			if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
			{
				IStrategoTerm key = pair.getSubterm(0);
				if (key.getTermType() == IStrategoTerm.STRING && "34405b86404351f5aaee0f3c0d97da09".equals(((IStrategoString) key).stringValue()))
					return pair.getSubterm(1);
			}
		}
		
		return null;
	}
}
