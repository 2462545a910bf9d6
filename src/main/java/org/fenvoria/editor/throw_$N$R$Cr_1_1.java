/*
 * Calls dr_throw_1_2 on the current term with k, a0 and the fixed term editor.const661, and
 * returns the outcome. A null outcome is failure, and null is returned. The context stack entry
 * pushed at the start is popped on both the success and the failure path.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$N$R$Cr_1_1 extends Strategy 
{ 
	public static throw_$N$R$Cr_1_1 instance = new throw_$N$R$Cr_1_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy k, IStrategoTerm a0)
	{
		context.push("throw_NRCr_1_1");
		IStrategoTerm result = null;
		
		do // try
		{
			result = term;		 
			result = dr_throw_1_2.instance.invoke(context, result, k, a0, editor.const661);
			if (result == null) break;
			
			// try suceeded
			context.popOnSuccess();
			return result;
		} while (false);
		context.popOnFailure();
		return null;
	}
}
