/*
 * Unpacks a pair keyed by one fixed string: invoke returns the pair's second element when term is
 * a two-element tuple led by that exact string, and null, meaning failure, for any other term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Inserted$Actions_0_1 extends Strategy 
{ 
	/**
	 * Callers use this shared instance; invoke reads only its parameters, so one instance can be
	 * reused for every call.
	 */
	public static aux_$Inserted$Actions_0_1 instance = new aux_$Inserted$Actions_0_1();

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
							if (key.getTermType() == IStrategoTerm.STRING)
							{
								if ("e7517683e6b9a197ac1d5452497e47ab".equals(((IStrategoString)key).stringValue()))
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
		context.push("aux_InsertedActions_0_1");
		context.popOnFailure();
		return null;
	}
}
