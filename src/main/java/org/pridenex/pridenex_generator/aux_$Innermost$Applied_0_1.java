/*
 * Matches a pair tagged by one fixed string key and returns the tagged value; when term is not a
 * two-element tuple with that exact string first, invoke fails by returning null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Innermost$Applied_0_1 extends Strategy 
{ 
	public static aux_$Innermost$Applied_0_1 instance = new aux_$Innermost$Applied_0_1();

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
								if ("3c7ab99646eec0b96c6235465b108cbf".equals(((IStrategoString)key).stringValue()))
								{
									// For a pair (key, v) the result is v; no new term is built
									// and the key itself is dropped.
									return term.getSubterm(1);
								}
							}
						}
					}
				}
			}
			break Fail;
		}
		context.push("aux_InnermostApplied_0_1");
		context.popOnFailure();
		return null;
	}
}
