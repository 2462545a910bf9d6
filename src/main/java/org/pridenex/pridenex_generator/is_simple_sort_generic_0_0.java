/*
 * Succeeds only when the input is itself the string term "EntityType", returning it unchanged. A
 * SimpleSort("EntityType") application, or any other term, fails with null. This is the same
 * bare-string test that is_simple_sort_0_0 makes.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** 
 *  Reduces to the single element t if t matches
 */
public class is_simple_sort_generic_0_0 extends Strategy 
{ 
	public static is_simple_sort_generic_0_0 instance = new is_simple_sort_generic_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm origTerm;
		origTerm = term;
		term = origTerm;
		IStrategoTerm u0 = term;
		if (term.getTermType() == IStrategoTerm.STRING &&
				"EntityType".equals(((IStrategoString)term).stringValue()))
		{
			term = u0;
			return term;
		}
		context.push("is_simple_sort_generic_0_0");
		context.popOnFailure();
		return null;
	}
}
