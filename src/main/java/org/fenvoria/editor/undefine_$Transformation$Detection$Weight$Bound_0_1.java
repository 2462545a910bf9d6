/*
 * Always-failing strategy: invoke ignores the term and key it receives, pushes
 * undefine_TransformationDetectionWeightBound_0_1 onto the context's frame stack, pops it as a
 * failure and returns null, which callers read as failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class undefine_$Transformation$Detection$Weight$Bound_0_1 extends Strategy 
{ 
	public static undefine_$Transformation$Detection$Weight$Bound_0_1 instance = new undefine_$Transformation$Detection$Weight$Bound_0_1();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key)
	{
		context.push("undefine_TransformationDetectionWeightBound_0_1");
		context.popOnFailure();
		return null;
	}
}
