/*
 * Digs into the first element of a two-element tuple, which must itself be a (key, value) pair,
 * and returns value when key equals the fixed string. Everything else yields null, the failure
 * result.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1412 extends Strategy { 
	/**
	 * No fields, so this instance is safe to share between callers.
	 */
	public static final lifted1412 instance = new lifted1412();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// term type 7 is a tuple, 5 a string: match ((key, value), _) and return value
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			// The outer pair's second element is ignored: ((k, v), x) gives v whenever k matches.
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
