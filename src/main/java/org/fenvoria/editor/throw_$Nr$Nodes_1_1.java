/*
 * Hands the current term, k and a0 to dr_throw_1_2 with the fixed term editor.const621, and
 * returns its result unchanged. A null result means failure and is passed back as null. The pushed
 * name is popped on either path.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Nr$Nodes_1_1 extends Strategy 
{ 
	public static throw_$Nr$Nodes_1_1 instance = new throw_$Nr$Nodes_1_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy k, IStrategoTerm a0)
	{
		context.push("throw_NrNodes_1_1");
		IStrategoTerm result = null;
		
		do // try
		{
			result = term;		 
			result = dr_throw_1_2.instance.invoke(context, result, k, a0, editor.const621);
			if (result == null) break;
			
			// try suceeded
			context.popOnSuccess();
			return result;
		} while (false);
		context.popOnFailure();
		return null;
	}
}
