/*
 * Tries three pipelines on the input in order and returns the result of the first one that
 * succeeds. The first is cache$Update with constCons33 followed by $Model$Database_3_0 with
 * lifted489. The second is execute$Update with constCons33 followed by $Model$Database_3_0 with
 * lifted492, and the third is the same execute$Update followed by lifted495. Each attempt starts
 * again from the unchanged input, and the strategy fails only when all three fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public class unfix$Ids_0_0 extends Strategy 
{ 
	public static unfix$Ids_0_0 instance = new unfix$Ids_0_0();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("unfixIds_0_0");
		IStrategoTerm original = term;
		IStrategoTerm updateArg = null;
		IStrategoTerm input = null;
		IStrategoTerm cacheInput = null;
		input = term;
		updateArg = editor.constCons33;
		cacheInput = input;
		term = cache$Update_0_1.instance.invoke(context, cacheInput, updateArg);
		if (term == null || (term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance,
				lifted489.instance)) == null)
		{
			// Restart from the original input, because the failed attempt may have left term as
			// null or as a partial result.
			term = original;
			IStrategoTerm secondOriginal = term;
			IStrategoTerm secondInput = null;
			secondInput = term;
			term = execute$Update_0_1.instance.invoke(context, secondInput, editor.constCons33);
			if (term == null || (term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance,
					lifted492.instance)) == null)
			{
				term = secondOriginal;
				IStrategoTerm thirdInput = null;
				thirdInput = term;
				term = execute$Update_0_1.instance.invoke(context, thirdInput, editor.constCons33);
				if (term == null || (term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance,
						_Id.instance, lifted495.instance)) == null)
				{
					context.popOnFailure();
					return null;
				}
			}
		}
		context.popOnSuccess();
		return term;
	}
}
