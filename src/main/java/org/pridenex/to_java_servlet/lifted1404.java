/*
 * Expects a two-element tuple whose first element is a (key, value) pair, checks that key against
 * the fixed string, and returns the value on a match. A mismatch at any level returns null,
 * meaning the strategy failed.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1404 extends Strategy { 
	/**
	 * Stateless, so one shared instance is enough for all uses.
	 */
	public static final lifted1404 instance = new lifted1404();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// term type 7 is a tuple, 5 a string: match ((key, value), _) and return value
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			// The outer tuple's second element plays no part: ((k, v), anything) returns v when k
			// matches.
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
