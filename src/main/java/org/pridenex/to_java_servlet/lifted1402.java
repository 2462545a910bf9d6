/*
 * Looks one level into the current term: it expects a pair whose first element is itself a (key,
 * value) pair, and returns that inner value when the key equals the fixed string. Any other shape
 * or key yields null, meaning failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1402 extends Strategy { 
	/**
	 * Carries no fields, so this one shared instance can serve every caller.
	 */
	public static final lifted1402 instance = new lifted1402();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// term type 7 is a tuple, 5 a string: match ((key, value), _) and return value
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			// The outer pair's second element is never inspected: for ((k, v), x) only k is tested
			// and v is returned.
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
