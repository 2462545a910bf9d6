package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * an automatically generated strategy.
 */
final class lifted2826 extends Strategy
{
	TermReference k_1110;
	TermReference l_1110;
	TermReference m_1110;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// only when both references are bound: match (key, value) with the given key and return value
		if(k_1110.value != null && l_1110.value != null) {
			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm key = term.getSubterm(0);
				if(key.getTermType() == IStrategoTerm.STRING
						&& "4f5844b0f9e4f3196ededd633703f99e".equals(((IStrategoString) key).stringValue())) {
					IStrategoTerm value = term.getSubterm(1);
					// bind the value, or require it to match the earlier binding
					if(m_1110.value == null) {
						m_1110.value = value;
					} else if(m_1110.value != value && !m_1110.value.match(value)) {
						return null;
					}
					return value;
				}
			}
		}

		return null;
	}
}
