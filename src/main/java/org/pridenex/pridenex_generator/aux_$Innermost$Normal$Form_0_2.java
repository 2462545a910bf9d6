/*
 * Returns the second element of a two-element tuple whose first element is one fixed string key;
 * for any other term it pushes and pops its name on the context as a failure and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Innermost$Normal$Form_0_2 extends Strategy 
{ 
	public static aux_$Innermost$Normal$Form_0_2 instance = new aux_$Innermost$Normal$Form_0_2();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2) 
	{
		Fail:
		{
			if (true)
			{
				// getTermType is checked before getSubtermCount, so a string or list term with two
				// subterms is still rejected.
				if (term.getTermType() == IStrategoTerm.TUPLE)
				{
					if (term.getSubtermCount() == 2)
					{
						{
							IStrategoTerm key = term.getSubterm(0);
							if (key.getTermType() == IStrategoTerm.STRING)
							{
								if ("e30429001c51e201e22c116dab87a219".equals(((IStrategoString)key).stringValue()))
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
		context.push("aux_InnermostNormalForm_0_2");
		context.popOnFailure();
		return null;
	}
}
