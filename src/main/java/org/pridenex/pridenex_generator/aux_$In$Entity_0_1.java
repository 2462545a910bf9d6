/*
 * Returns the payload of a pair tagged with one fixed string key, failing with null when term is
 * not a two-element tuple, its first element is not a string, or that string differs from the key.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$In$Entity_0_1 extends Strategy 
{ 
	/**
	 * The single shared instance is what callers invoke; the class holds no other fields, so
	 * repeated calls cannot affect each other.
	 */
	public static aux_$In$Entity_0_1 instance = new aux_$In$Entity_0_1();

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
								if ("59592bc808fd2104de1891f3cc13cac2".equals(((IStrategoString)key).stringValue()))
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
		context.push("aux_InEntity_0_1");
		context.popOnFailure();
		return null;
	}
}
