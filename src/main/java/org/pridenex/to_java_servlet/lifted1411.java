/*
 * From a term ((key, value), x) whose key is the fixed string, it returns value. A term that is
 * not a pair, an inner element that is not a pair, or a different key each gives null, meaning
 * failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1411 extends Strategy { 
	/**
	 * Stateless, so a single shared instance serves every caller.
	 */
	public static final lifted1411 instance = new lifted1411();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// term type 7 is a tuple, 5 a string: match ((key, value), _) and return value
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			// Only the inner pair's key is checked; the outer pair's second element can be
			// anything.
			IStrategoTerm pair = term.getSubterm(0);
			if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
			{
				IStrategoTerm key = pair.getSubterm(0);
				if (key.getTermType() == IStrategoTerm.STRING && "cbb66774415d8b74775c4710874264bd".equals(((IStrategoString) key).stringValue()))
					return pair.getSubterm(1);
			}
		}
		
		return null;
	}
}
