/*
 * Accepts only a two-element tuple whose first element is the exact string key below and returns
 * that tuple's second element; every other input, including an empty tuple, fails and yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Indexed$Entity_0_2 extends Strategy 
{ 
	public static aux_$Indexed$Entity_0_2 instance = new aux_$Indexed$Entity_0_2();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2) 
	{
		Fail:
		{
			if (true)
			{
				if (term.getTermType() == IStrategoTerm.TUPLE)
				{
					// An empty or single-element tuple stops here, before getSubterm(1) could be
					// reached out of range.
					if (term.getSubtermCount() == 2)
					{
						{
							IStrategoTerm key = term.getSubterm(0);
							if (key.getTermType() == IStrategoTerm.STRING)
							{
								if ("9ba20cdc7884fe6d4f485c5cbc544e4f".equals(((IStrategoString)key).stringValue()))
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
		context.push("aux_IndexedEntity_0_2");
		context.popOnFailure();
		return null;
	}
}
