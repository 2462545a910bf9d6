/*
 * Recognises a pair tagged with one fixed string key and returns the pair's second element;
 * non-tuples, tuples of another size, non-string tags and other strings all end in failure,
 * signalled by a null result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$In$Section_0_1 extends Strategy 
{ 
	public static aux_$In$Section_0_1 instance = new aux_$In$Section_0_1();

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
								if ("565bf79e78c3b194606039be567dbd3a".equals(((IStrategoString)key).stringValue()))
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
		// Failure is reported in two ways: the context sees a push followed by popOnFailure, and
		// the caller receives null.
		context.push("aux_InSection_0_1");
		context.popOnFailure();
		return null;
	}
}
