/*
 * Fails on every call: invoke ignores its term and key, pushes
 * undefine_ProgressIndicatorCounter_0_1 onto the context stack, pops it as a failure and returns
 * null to signal that failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class undefine_$Progress$Indicator$Counter_0_1 extends Strategy 
{ 
	public static undefine_$Progress$Indicator$Counter_0_1 instance = new undefine_$Progress$Indicator$Counter_0_1();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key)
	{
		context.push("undefine_ProgressIndicatorCounter_0_1");
		context.popOnFailure();
		return null;
	}
}
