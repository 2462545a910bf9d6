/*
 * Looks up a value under one fixed string key in a single pair: when term is a two-element tuple
 * led by that string, invoke returns the second element; otherwise it fails, returning null after
 * pushing and popping its name on the context.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Incorrect$Template$Call_0_2 extends Strategy 
{ 
	public static aux_$Incorrect$Template$Call_0_2 instance = new aux_$Incorrect$Template$Call_0_2();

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
								if ("cd6841b63a5d855651a9731b5e18b1bb".equals(((IStrategoString)key).stringValue()))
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
		// The name string passed to push identifies this strategy on the context while the failure
		// is popped.
		context.push("aux_IncorrectTemplateCall_0_2");
		context.popOnFailure();
		return null;
	}
}
