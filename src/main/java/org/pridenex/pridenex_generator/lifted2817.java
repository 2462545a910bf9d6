/*
 * Calls aux_$Call$Context$Actions$Key_0_2 on the input term with the terms in l_1106 and m_1106,
 * then binds the result into n_1106 or checks it against the term already held there.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * an automatically generated strategy.
 */
final class lifted2817 extends Strategy
{
	TermReference l_1106;
	TermReference m_1106;
	TermReference n_1106;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t = null;

		t = aux_$Call$Context$Actions$Key_0_2.instance.invoke(context, term, l_1106.value  , m_1106.value  );
		if(t == null) {
			return null;
		}
		// bind the result, or require it to match the earlier binding
		{
		// An empty n_1106 takes the result. A term already held must be the same object or match
		// the result, or the strategy fails with null.
		if(n_1106.value == null) {
			n_1106.value = t;
		} else if(n_1106.value != t && !n_1106.value.match(t)) {
			return null;
		}
		}

		return t;
	}
}
