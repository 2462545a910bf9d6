/*
 * Returns the value of a pair whose first element is one fixed string key. invoke checks for a
 * two-element tuple, a string first element and exact equality with the key, and fails by
 * returning null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$In$Def_0_1 extends Strategy 
{ 
	public static aux_$In$Def_0_1 instance = new aux_$In$Def_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1) 
	{
		Fail:
		{
			if (true)
			{
				if (term.getTermType() == IStrategoTerm.TUPLE)
				{
					// A three-element tuple with the right key still fails here, since only pairs
					// are accepted.
					if (term.getSubtermCount() == 2)
					{
						{
							IStrategoTerm key = term.getSubterm(0);
							if (key.getTermType() == IStrategoTerm.STRING)
							{
								if ("01574d52191b32b271d5c0ea33cbedbd".equals(((IStrategoString)key).stringValue()))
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
		context.push("aux_InDef_0_1");
		context.popOnFailure();
		return null;
	}
}
