/*
 * Passes the current term, k and a0 to dr_throw_1_2 together with the fixed term editor.const663,
 * and returns whatever that call yields. If the call fails with null, the strategy fails with null
 * as well.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Cfw$Processes_1_1 extends Strategy 
{ 
	public static throw_$Cfw$Processes_1_1 instance = new throw_$Cfw$Processes_1_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy k, IStrategoTerm a0)
	{
		context.push("throw_CfwProcesses_1_1");
		IStrategoTerm result = null;
		
		// The do/while(false) only gives a block that break can leave, so a null result jumps
		// straight to the failure exit.
		do // try
		{
			result = term;		 
			result = dr_throw_1_2.instance.invoke(context, result, k, a0, editor.const663);
			if (result == null) break;
			
			// try suceeded
			context.popOnSuccess();
			return result;
		} while (false);
		context.popOnFailure();
		return null;
	}
}
