/*
 * Applies the library strategy dr_throw_1_2 to the current term, handing on k, a0 and the fixed
 * term editor.const658, and returns that call's result. A null result means failure, and this
 * strategy then returns null too.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Cache_1_1 extends Strategy 
{ 
	public static throw_$Cache_1_1 instance = new throw_$Cache_1_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy k, IStrategoTerm a0)
	{
		// The name pushed here is popped on every exit, by popOnSuccess or popOnFailure, so the
		// context's strategy stack stays balanced.
		context.push("throw_Cache_1_1");
		IStrategoTerm result = null;
		
		do // try
		{
			result = term;		 
			result = dr_throw_1_2.instance.invoke(context, result, k, a0, editor.const658);
			if (result == null) break;
			
			// try suceeded
			context.popOnSuccess();
			return result;
		} while (false);
		context.popOnFailure();
		return null;
	}
}
