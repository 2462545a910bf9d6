/*
 * Forwards the current term, k and a0 to dr_throw_1_2 along with the fixed term editor.const464,
 * and returns its result. A null from dr_throw_1_2 counts as failure and is returned as null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Foreign$Keys$Managed_1_1 extends Strategy 
{ 
	/**
	 * The strategy holds no per-call state, so this single shared instance serves every caller.
	 */
	public static throw_$Foreign$Keys$Managed_1_1 instance = new throw_$Foreign$Keys$Managed_1_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy k, IStrategoTerm a0)
	{
		context.push("throw_ForeignKeysManaged_1_1");
		IStrategoTerm result = null;
		
		do // try
		{
			result = term;		 
			result = dr_throw_1_2.instance.invoke(context, result, k, a0, editor.const464);
			if (result == null) break;
			
			// try suceeded
			context.popOnSuccess();
			return result;
		} while (false);
		context.popOnFailure();
		return null;
	}
}
