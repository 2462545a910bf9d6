/*
 * Runs dr_throw_1_2 on the current term with k, a0 and the fixed term editor.const582, and returns
 * what it produces. A null result is failure, and the strategy pops its context stack entry and
 * returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Transformation$Detection$Weight$Bound_1_1 extends Strategy 
{ 
	public static throw_$Transformation$Detection$Weight$Bound_1_1 instance = new throw_$Transformation$Detection$Weight$Bound_1_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy k, IStrategoTerm a0)
	{
		context.push("throw_TransformationDetectionWeightBound_1_1");
		IStrategoTerm result = null;
		
		do // try
		{
			result = term;		 
			result = dr_throw_1_2.instance.invoke(context, result, k, a0, editor.const582);
			if (result == null) break;
			
			// try suceeded
			context.popOnSuccess();
			return result;
		} while (false);
		context.popOnFailure();
		return null;
	}
}
