/*
 * Calls dr_throw_1_2 on the current term with k, a0 and the fixed term editor.const14. If that
 * fails, it restores the input term and makes the identical call once more. Null is returned only
 * if both attempts fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Property_1_1 extends Strategy 
{ 
	public static throw_$Property_1_1 instance = new throw_$Property_1_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy k, IStrategoTerm a0)
	{
		context.push("throw_Property_1_1");
		// r0 keeps the input term so that the second attempt starts from the same term as the
		// first.
		IStrategoTerm r0 = term;
		IStrategoTerm result = null;
		
		do // try
		{
			result = term;		 
			result = dr_throw_1_2.instance.invoke(context, result, k, a0, editor.const14);
			if (result == null) break;
			
			// try suceeded
			context.popOnSuccess();
			return result;
		} while (false);
		// The second attempt passes the same arguments and the same editor.const14 as the first
		// one.
		term = r0;
		
		do // try
		{
			result = term;		 
			result = dr_throw_1_2.instance.invoke(context, result, k, a0, editor.const14);
			if (result == null) break;
			
			// try suceeded
			context.popOnSuccess();
			return result;
		} while (false);
		context.popOnFailure();
		return null;
	}
}
