/*
 * Recognises a two-element tuple tagged with one fixed string key and returns its second element;
 * when the tag differs or term has another shape, invoke fails by returning null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Is$Do$Procedure_0_2 extends Strategy 
{ 
	public static aux_$Is$Do$Procedure_0_2 instance = new aux_$Is$Do$Procedure_0_2();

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
								// The key is compared with String.equals on the full value, so a
								// string term holding any other text fails here.
								if ("b5cef0f0b6d0a53b93d61aebcb36b604".equals(((IStrategoString)key).stringValue()))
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
		context.push("aux_IsDoProcedure_0_2");
		context.popOnFailure();
		return null;
	}
}
