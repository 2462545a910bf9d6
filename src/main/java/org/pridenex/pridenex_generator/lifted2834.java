package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * an automatically generated strategy.
 */
final class lifted2834 extends Strategy
{
	TermReference g_1114;
	TermReference h_1114;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// only when both references are bound: match (key, value) with the given key and return value
		if(g_1114.value != null && h_1114.value != null) {
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm key = term.getSubterm(0);
				// A non-string key fails rather than throwing.
				if(key.getTermType() == IStrategoTerm.STRING
						&& "3afaa5fbd3bebe032dc22bd93efdc59f".equals(((IStrategoString) key).stringValue())) {
					return term.getSubterm(1);
				}
			}
		}

		return null;
	}
}
