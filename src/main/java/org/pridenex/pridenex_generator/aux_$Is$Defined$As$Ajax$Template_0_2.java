/*
 * Returns the value stored in a pair under one fixed string key: invoke succeeds only for a
 * two-element tuple whose first element is exactly that string, handing back the second element,
 * and fails with null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Is$Defined$As$Ajax$Template_0_2 extends Strategy 
{ 
	public static aux_$Is$Defined$As$Ajax$Template_0_2 instance = new aux_$Is$Defined$As$Ajax$Template_0_2();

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
								if ("053283aa8b9a8a9a407e3f0f24a0af22".equals(((IStrategoString)key).stringValue()))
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
		// Pushing and then immediately popping on failure keeps the context's push and pop calls
		// paired on this exit path.
		context.push("aux_IsDefinedAsAjaxTemplate_0_2");
		context.popOnFailure();
		return null;
	}
}
