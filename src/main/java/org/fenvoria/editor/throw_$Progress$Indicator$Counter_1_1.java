/*
 * Invokes dr_throw_1_2 with the current term, k, a0 and the fixed term editor.const349, and
 * returns its result. When that call fails with null, the strategy pops its context entry through
 * popOnFailure and returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Progress$Indicator$Counter_1_1 extends Strategy 
{ 
	public static throw_$Progress$Indicator$Counter_1_1 instance = new throw_$Progress$Indicator$Counter_1_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy k, IStrategoTerm a0)
	{
		context.push("throw_ProgressIndicatorCounter_1_1");
		IStrategoTerm result = null;
		
		do // try
		{
			result = term;		 
			result = dr_throw_1_2.instance.invoke(context, result, k, a0, editor.const349);
			if (result == null) break;
			
			// try suceeded
			context.popOnSuccess();
			return result;
		} while (false);
		context.popOnFailure();
		return null;
	}
}
