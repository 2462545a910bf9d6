/*
 * Unwraps one kind of tagged pair: a two-element tuple whose first element is exactly the string
 * below yields its second element unchanged, and every other term fails, returning null after the
 * context push and pop.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$In$Page_0_1 extends Strategy 
{ 
	public static aux_$In$Page_0_1 instance = new aux_$In$Page_0_1();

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
								if ("5c38dce8d30b95d549037bcbd5291411".equals(((IStrategoString)key).stringValue()))
								{
									// The returned subterm is the tuple's own element, not a
									// rebuilt term; for a pair (key, v) the result is v itself.
									return term.getSubterm(1);
								}
							}
						}
					}
				}
			}
			break Fail;
		}
		context.push("aux_InPage_0_1");
		context.popOnFailure();
		return null;
	}
}
