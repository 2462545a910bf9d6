/*
 * Acts as a keyed lookup on a single pair: when term is a two-element tuple whose first element is
 * the string shown below, invoke yields the pair's second element; any other term, such as a plain
 * string or a list, makes it fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$In$Email_0_1 extends Strategy 
{ 
	public static aux_$In$Email_0_1 instance = new aux_$In$Email_0_1();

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
								// Comparison is case-sensitive String.equals on the string value;
								// the type check above ensures the cast to IStrategoString cannot
								// fail.
								if ("7c931c918bc467e5fe115b4b3205f697".equals(((IStrategoString)key).stringValue()))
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
		context.push("aux_InEmail_0_1");
		context.popOnFailure();
		return null;
	}
}
