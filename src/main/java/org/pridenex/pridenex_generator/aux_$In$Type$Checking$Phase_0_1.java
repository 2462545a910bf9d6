/*
 * Performs a fixed-key match on a pair: invoke returns the second element when term is a
 * two-element tuple whose first element is the exact string below, and for every other term it
 * records the failure on the context and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$In$Type$Checking$Phase_0_1 extends Strategy 
{ 
	public static aux_$In$Type$Checking$Phase_0_1 instance = new aux_$In$Type$Checking$Phase_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1) 
	{
		Fail:
		{
			if (true)
			{
				if (term.getTermType() == IStrategoTerm.TUPLE)
				{
					if (term.getSubtermCount() == 2)
					{
						{
							IStrategoTerm key = term.getSubterm(0);
							// Without this type check the cast below would throw
							// ClassCastException for a non-string first element, such as a nested
							// tuple.
							if (key.getTermType() == IStrategoTerm.STRING)
							{
								if ("e928005d4b50c717d34a5aa22dafbd73".equals(((IStrategoString)key).stringValue()))
								{
									return term.getSubterm(1);
								}
							}
						}
					}
				}
			}
			break Fail;
		}
		context.push("aux_InTypeCheckingPhase_0_1");
		context.popOnFailure();
		return null;
	}
}
