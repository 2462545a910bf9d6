/*
 * Succeeds only when z_588 is set and the term is a two-element tuple whose first element is the
 * fixed string key. It returns the tuple's second element and returns null otherwise, which means
 * failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1418 extends Strategy { 
	/**
	 * Serves purely as a guard; its value is not otherwise read.
	 */
	TermReference z_588;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// An unset z_588 short-circuits to failure before any shape check.
		if (z_588.value != null)
		{
			// term type 7 is a tuple, 5 a string: match (key, value) and return value
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				IStrategoTerm key = term.getSubterm(0);
				if (key.getTermType() == IStrategoTerm.STRING && "cbb66774415d8b74775c4710874264bd".equals(((IStrategoString) key).stringValue()))
					return term.getSubterm(1);
			}
		}
		
		return null;
	}
}
