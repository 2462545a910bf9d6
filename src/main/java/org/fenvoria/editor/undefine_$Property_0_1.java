/*
 * Always fails: invoke pushes undefine_Property_0_1 onto the context's frame stack, pops it with
 * popOnFailure and returns null, whatever term and key it is given.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class undefine_$Property_0_1 extends Strategy 
{ 
	public static undefine_$Property_0_1 instance = new undefine_$Property_0_1();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key)
	{
		context.push("undefine_Property_0_1");
		context.popOnFailure();
		return null;
	}
}
