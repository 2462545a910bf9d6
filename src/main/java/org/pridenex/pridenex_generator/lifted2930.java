/*
 * Extracts y from (tag, y), where tag is a fixed string, when f_1160 and g_1160 hold values, and
 * records y in h_1160. The first success binds h_1160. After that, only an equal y succeeds, so
 * h_1160 acts as a single-assignment variable shared through the reference.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2930 extends Strategy 
{ 
	TermReference f_1160;
	TermReference g_1160;
	TermReference h_1160;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm l = null;
		IStrategoTerm u = null;
		IStrategoTerm tmp_lhs_0 = null;
		IStrategoTerm y = null;
		IStrategoTerm tmp_1_0 = null;
		l = term;
		// The values of f_1160 and g_1160 are never read, only tested for null.
		if(f_1160.value != null)
		{
			u = l;
			if(g_1160.value != null)
			{
				tmp_lhs_0 = l;
				if(tmp_lhs_0.getTermType() == IStrategoTerm.TUPLE)
				{
					if(tmp_lhs_0.getSubtermCount() == 2)
					{
						tmp_1_0 = tmp_lhs_0.getSubterm(0);
						if(tmp_1_0.getTermType() == IStrategoTerm.STRING)
						{
							if((new java.lang.String(((IStrategoString)tmp_1_0).stringValue())).equals(new java.lang.String("d51dd32eaaca7a452d0cae28845c824d")))
							{
								y = tmp_lhs_0.getSubterm(1);
								// bind the variable, or require a match with its existing value
								if(h_1160.value == null) {
									// First binding: later calls compare against this term.
									h_1160.value = y;
								}
								else if(h_1160.value == y || h_1160.value.match(y)) {
								}
								else {
									// With h_1160 holding 5, (tag, 6) fails here and the binding
									// stays unchanged; the identity test before it only short-cuts
									// the structural match.
									return null;
								}
								// The result is y whether it was just bound or matched an existing
								// binding.
								return y;
							}
						}
					}
				}
			}
		}
		return null;
	}

}
