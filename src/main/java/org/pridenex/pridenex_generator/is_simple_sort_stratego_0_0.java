/*
 * Succeeds, returning the input unchanged, for SimpleSort("ATerm") or SimpleSort("Stratego"). Any
 * other constructor, any other name, or a non-application fails with null. The two names are
 * tested in order, and term is restored between the tests.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** 
 *  Reduces to the single element t if t matches
 */
public class is_simple_sort_stratego_0_0 extends Strategy 
{ 
	public static is_simple_sort_stratego_0_0 instance = new is_simple_sort_stratego_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm origTerm;
		origTerm = term;
		// A non-application gives c_0 null, so both branches are skipped and the strategy fails,
		// even for the plain string "ATerm".
		IStrategoConstructor c_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if (c_0 == Main._consSimpleSort_1)
		{
			IStrategoTerm t0 = term.getSubterm(0);
			if (t0.getTermType() == IStrategoTerm.STRING &&
					"ATerm".equals(((IStrategoString)t0).stringValue()))
			{
				term = term;
				return term;
			}
			term = origTerm;
		}
		if (c_0 == Main._consSimpleSort_1)
		{
			IStrategoTerm t0a = term.getSubterm(0);
			if (t0a.getTermType() == IStrategoTerm.STRING &&
					"Stratego".equals(((IStrategoString)t0a).stringValue()))
			{
				term = term;
				return term;
			}
		}
		context.push("is_simple_sort_stratego_0_0");
		context.popOnFailure();
		return null;
	}
}
