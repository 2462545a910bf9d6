/*
 * Reads the second element out of a two-element tuple whose first element is the one fixed string
 * key below; a term of any other shape or with any other key makes invoke fail and return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$In$Template_0_1 extends Strategy 
{ 
	public static aux_$In$Template_0_1 instance = new aux_$In$Template_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1) 
	{
		Fail:
		{
			if (true)
			{
				if (term.getTermType() == IStrategoTerm.TUPLE)
				{
					// Only pairs qualify; for a tuple of three elements with a matching key the
					// method still fails.
					if (term.getSubtermCount() == 2)
					{
						{
							IStrategoTerm key = term.getSubterm(0);
							if (key.getTermType() == IStrategoTerm.STRING)
							{
								// Matching compares whole strings exactly, with no prefix match or
								// case folding.
								if ("46173d4273f26adb60e8ab1b6c8e16cc".equals(((IStrategoString)key).stringValue()))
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
		context.push("aux_InTemplate_0_1");
		context.popOnFailure();
		return null;
	}
}
