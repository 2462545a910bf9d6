package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_starts_with_0_1;

/**
 * Succeeds with the input unchanged when it is a string starting with const164; otherwise fails
 * with null.
 */
public class underscored_0_0 extends Strategy 
{ 
	public static underscored_0_0 instance = new underscored_0_0();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("underscored_0_0");
		IStrategoTerm original = term;
		IStrategoTerm firstResult = null;
		IStrategoTerm firstInput = null;
		firstResult = term;
		firstInput = term;
		// Only success matters; on success the original term, not the check's result, is returned.
		term = string_starts_with_0_1.instance.invoke(context, firstInput, editor.const164);
		if (term == null)
		{
			// second alternative repeats the same prefix check
			term = original;
			IStrategoTerm secondResult = null;
			IStrategoTerm secondInput = null;
			secondResult = term;
			secondInput = term;
			// Same check on the same term, so it fails here whenever the first one failed.
			term = string_starts_with_0_1.instance.invoke(context, secondInput, editor.const164);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
			term = secondResult;
		}
		else
		{
			term = firstResult;
		}
		context.popOnSuccess();
		return term;
	}
}
