/*
 * Selects the second element of a pair keyed by one fixed string: invoke returns
 * term.getSubterm(1) when term is a two-element tuple whose first element equals that string, and
 * returns null to signal failure for every other term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Imported_0_2 extends Strategy 
{ 
	public static aux_$Imported_0_2 instance = new aux_$Imported_0_2();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2) 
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
							if (key.getTermType() == IStrategoTerm.STRING)
							{
								if ("d57162068f27457f66195bc7c134ba9e".equals(((IStrategoString)key).stringValue()))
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
		// On the failure path the strategy name is pushed and then popped as a failure on the
		// context, so the push and pop stay paired.
		context.push("aux_Imported_0_2");
		context.popOnFailure();
		return null;
	}
}
