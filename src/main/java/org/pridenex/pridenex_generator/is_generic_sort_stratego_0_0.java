/*
 * Succeeds and returns the input unchanged only when it is a GenericSort application whose first
 * child is the string "SDFInput". A GenericSort with any other first child, any other constructor,
 * or a non-application term fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** 
 *  Reduces to the single element t if t matches
 */
public class is_generic_sort_stratego_0_0 extends Strategy 
{ 
	public static is_generic_sort_stratego_0_0 instance = new is_generic_sort_stratego_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if (term.getTermType() == IStrategoTerm.APPL &&
				Main._consGenericSort_2 == ((IStrategoAppl)term).getConstructor())
		{
			IStrategoTerm t0 = term.getSubterm(0);
			if (t0.getTermType() == IStrategoTerm.STRING &&
					"SDFInput".equals(((IStrategoString)t0).stringValue()))
			{
				
				return term;
			}
		}
		// The name is pushed and then popped with popOnFailure only on this failure path. A match
		// returns without touching the context stack.
		context.push("is_generic_sort_stratego_0_0");
		context.popOnFailure();
		return null;
	}
}
