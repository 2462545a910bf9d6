/*
 * Always-failing strategy: invoke ignores term and key, pushes undefine_SuperType_0_1 onto the
 * context's frame stack, pops it through popOnFailure and returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class undefine_$Super$Type_0_1 extends Strategy 
{ 
	public static undefine_$Super$Type_0_1 instance = new undefine_$Super$Type_0_1();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key)
	{
		context.push("undefine_SuperType_0_1");
		context.popOnFailure();
		return null;
	}
}
