/*
 * Returns y from a pair (tag, y), where tag is a fixed string, but only when j_1159 and k_1159
 * both hold non-null values. Their values are tested but never used.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2928 extends Strategy 
{ 
	/**
	 * invoke dereferences both references without checking them, so both must be assigned before
	 * the first call.
	 */
	TermReference j_1159;
	TermReference k_1159;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm l = null;
		IStrategoTerm u = null;
		IStrategoTerm tmp_lhs_0 = null;
		IStrategoTerm y = null;
		IStrategoTerm tmp_1_0 = null;
		l = term;
		// both enclosing variables must be bound
		if(j_1159.value != null)
		{
			u = l;
			if(k_1159.value != null)
			{
				tmp_lhs_0 = l;
				if(tmp_lhs_0.getTermType() == IStrategoTerm.TUPLE)
				{
					if(tmp_lhs_0.getSubtermCount() == 2)
					{
						tmp_1_0 = tmp_lhs_0.getSubterm(0);
						if(tmp_1_0.getTermType() == IStrategoTerm.STRING)
						{
							// (tag, 7) gives 7, and (other, 7) gives null; the tag sits directly
							// in the input's first slot.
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
		// A null guard or a shape mismatch both end in failure.
		return null;
	}

}
