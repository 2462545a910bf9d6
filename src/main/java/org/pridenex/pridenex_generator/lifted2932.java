/*
 * Returns y from (tag, y), where tag is a fixed string, provided a_1161 and b_1161 both hold
 * non-null values. Those values are only tested, never used.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2932 extends Strategy 
{ 
	/**
	 * invoke dereferences both references directly, so they must be assigned before it runs.
	 */
	TermReference a_1161;
	TermReference b_1161;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm l = null;
		IStrategoTerm u = null;
		IStrategoTerm tmp_lhs_0 = null;
		IStrategoTerm y = null;
		IStrategoTerm tmp_1_0 = null;
		l = term;
		// both enclosing variables must be bound
		if(a_1161.value != null)
		{
			u = l;
			if(b_1161.value != null)
			{
				tmp_lhs_0 = l;
				if(tmp_lhs_0.getTermType() == IStrategoTerm.TUPLE)
				{
					if(tmp_lhs_0.getSubtermCount() == 2)
					{
						tmp_1_0 = tmp_lhs_0.getSubterm(0);
						if(tmp_1_0.getTermType() == IStrategoTerm.STRING)
						{
							// Content equality decides the match; (tag, [1]) gives [1], and an
							// untagged pair gives null.
							if((new java.lang.String(((IStrategoString)tmp_1_0).stringValue())).equals(new java.lang.String("d51dd32eaaca7a452d0cae28845c824d")))
							{
								y = tmp_lhs_0.getSubterm(1);
								return y;
							}
						}
					}
				}
			}
		}
		// A null guard and a shape mismatch fail the same way.
		return null;
	}

}
