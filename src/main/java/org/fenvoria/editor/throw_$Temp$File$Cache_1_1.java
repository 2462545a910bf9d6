/*
 * Applies dr_throw_1_2 to the current term with k, a0 and the fixed term editor.const351, and
 * returns its result. If it yields null, the strategy fails: it pops the context entry with
 * popOnFailure and returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Temp$File$Cache_1_1 extends Strategy 
{ 
	public static throw_$Temp$File$Cache_1_1 instance = new throw_$Temp$File$Cache_1_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy k, IStrategoTerm a0)
	{
		context.push("throw_TempFileCache_1_1");
		IStrategoTerm result = null;
		
		do // try
		{
			result = term;		 
			result = dr_throw_1_2.instance.invoke(context, result, k, a0, editor.const351);
			if (result == null) break;
			
			// try suceeded
			context.popOnSuccess();
			return result;
		} while (false);
		context.popOnFailure();
		return null;
	}
}
