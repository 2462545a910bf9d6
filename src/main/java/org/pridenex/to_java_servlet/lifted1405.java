/*
 * Returns the value from a term shaped ((key, value), x) when key is the fixed string. A term that
 * is not a pair, or whose first element is not a pair, or whose key differs, gives null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1405 extends Strategy { 
	/**
	 * No fields, so the shared instance can be used from anywhere.
	 */
	public static final lifted1405 instance = new lifted1405();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// term type 7 is a tuple, 5 a string: match ((key, value), _) and return value
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			// Only the inner pair is tested; the outer second element is skipped.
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
