/*
 * Accepts ((tag, v), w), where tag is a fixed string, and returns v. The outer second component w
 * is ignored. Every other input returns null, meaning failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2926 extends Strategy 
{ 
	/**
	 * No fields are touched in invoke, so this single instance is reused across calls.
	 */
	public static final lifted2926 instance = new lifted2926();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm tmp_lhs_0 = null;
		IStrategoTerm x = null;
		IStrategoTerm y = null;
		IStrategoTerm tmp_1_0 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE)
		{
			if(term.getSubtermCount() == 2)
			{
				tmp_lhs_0 = term;
				tmp_1_0 = tmp_lhs_0.getSubterm(0);
				if(tmp_1_0.getTermType() == IStrategoTerm.TUPLE)
				{
					if(tmp_1_0.getSubtermCount() == 2)
					{
						x = tmp_1_0.getSubterm(0);
						if(x.getTermType() == IStrategoTerm.STRING)
						{
							// The string comparison uses equals, so content decides: ((tag, "a"),
							// 0) gives "a", and ((x, "a"), 0) gives null.
							if((new java.lang.String(((IStrategoString)x).stringValue())).equals(new java.lang.String("d51dd32eaaca7a452d0cae28845c824d")))
							{
								// second element of the tagged pair nested in the first component
								y = tmp_1_0.getSubterm(1);
								return y;
							}
						}
					}
				}
			}
		}
		// Reached on any mismatch of type, arity or tag.
		return null;
	}

}
