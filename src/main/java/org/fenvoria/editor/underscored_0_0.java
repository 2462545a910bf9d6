package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoString;

/**
 * Succeeds with the input unchanged when it is a string with const164 after its first character,
 * e.g. the reference table _Customer_orders_Order but not the entity table _Customer; otherwise
 * fails with null.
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
		term = firstInput instanceof IStrategoString && ((IStrategoString)firstInput).stringValue().indexOf(((IStrategoString)editor.const164).stringValue(), 1) > 0 ? firstInput : null;
		if (term == null)
		{
			// second alternative repeats the same check
			term = original;
			IStrategoTerm secondResult = null;
			IStrategoTerm secondInput = null;
			secondResult = term;
			secondInput = term;
			// Same check on the same term, so it fails here whenever the first one failed.
			term = secondInput instanceof IStrategoString && ((IStrategoString)secondInput).stringValue().indexOf(((IStrategoString)editor.const164).stringValue(), 1) > 0 ? secondInput : null;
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
