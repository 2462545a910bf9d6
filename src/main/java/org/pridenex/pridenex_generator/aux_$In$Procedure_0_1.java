/*
 * Extracts the value from a pair keyed by one fixed string; invoke succeeds only when term is a
 * two-element tuple led by that exact string and then returns its second element, otherwise it
 * returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$In$Procedure_0_1 extends Strategy 
{ 
	public static aux_$In$Procedure_0_1 instance = new aux_$In$Procedure_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1) 
	{
		Fail:
		{
			if (true)
			{
				if (term.getTermType() == IStrategoTerm.TUPLE)
				{
					// Each nested check narrows the match; failing any one of them, for example on
					// a one-element tuple, drops through to the failure code after the labelled
					// block.
					if (term.getSubtermCount() == 2)
					{
						{
							IStrategoTerm key = term.getSubterm(0);
							if (key.getTermType() == IStrategoTerm.STRING)
							{
								if ("aa7c18d59c4caff18edb3360e9e9cdcb".equals(((IStrategoString)key).stringValue()))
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
		context.push("aux_InProcedure_0_1");
		context.popOnFailure();
		return null;
	}
}
