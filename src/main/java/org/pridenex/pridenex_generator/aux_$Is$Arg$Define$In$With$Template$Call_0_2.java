/*
 * Acts as a guard and lookup in one: a two-element tuple whose first element equals the fixed
 * string key below passes and yields its second element, while any other term fails with null
 * after the context push and pop.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Is$Arg$Define$In$With$Template$Call_0_2 extends Strategy 
{ 
	public static aux_$Is$Arg$Define$In$With$Template$Call_0_2 instance = new aux_$Is$Arg$Define$In$With$Template$Call_0_2();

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
							// The key must be a string term; an application or integer term in
							// first position fails without being compared.
							if (key.getTermType() == IStrategoTerm.STRING)
							{
								if ("de3471fff4226e281012fa90a847b65e".equals(((IStrategoString)key).stringValue()))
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
		context.push("aux_IsArgDefineInWithTemplateCall_0_2");
		context.popOnFailure();
		return null;
	}
}
