/*
 * Succeeds, returning the input unchanged, when bagof_$Top$Level$Template$Definitions_0_0 gives a
 * result for the input and length gives a count other than 0. It fails when the lookup or length
 * fails, or when the count is 0. Unlike is_overloaded_template_0_0, a single definition is enough,
 * and the input is neither checked for a Define shape nor stripped of annotations.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.length_0_0;

/** 
 *  Reduces to the single element t if t matches
 */
public class is_toplevel_template_0_0 extends Strategy 
{ 
	public static is_toplevel_template_0_0 instance = new is_toplevel_template_0_0();

	@SuppressWarnings("all")
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("is_toplevel_template_0_0");
		IStrategoTerm x0;
		x0 = null;
		IStrategoTerm origTerm;
		origTerm = term;
		IStrategoTerm bagof_$Top$Level$Template$Definitions_0_0_res = bagof_$Top$Level$Template$Definitions_0_0.instance.invoke(context, origTerm);
		if (bagof_$Top$Level$Template$Definitions_0_0_res != null)
		{
			x0 = bagof_$Top$Level$Template$Definitions_0_0_res;
			term = origTerm;
			IStrategoTerm length_0_0_res = length_0_0.instance.invoke(context, x0);
			if (length_0_0_res != null)
			{
				x0 = length_0_0_res;
				term = origTerm;
				// A count of 1 or 4 succeeds, and 0 fails. A non-INT result from length also
				// passes this test.
				if (x0.getTermType() != IStrategoTerm.INT || ((IStrategoInt)x0).intValue() != 0)
				{
					context.popOnSuccess();
					return term;
				}
			}
		}
		context.popOnFailure();
		return null;
	}
}
