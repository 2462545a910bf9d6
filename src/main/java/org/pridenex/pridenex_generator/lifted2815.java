package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * an automatically generated strategy.
 */
final class lifted2815 extends Strategy
{
	/**
	 * The class holds no fields, so this single shared instance can be reused by every caller.
	 */
	public static final lifted2815 instance = new lifted2815();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// declare all sub variables and constructor arguments		
		IStrategoTerm first, second = null;
		
		second = null;
		first = null;

		// match a pair (first, second) and call the aux strategy with second twice
		{
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
		first = term.getSubterm(0);
		second = term.getSubterm(1);
		{
		IStrategoTerm result2 = aux_$Call$Context$Actions$Key_0_2.instance.invoke(context, first, second, second);
		if(result2 != null) {
			return result2;
		}
		}
		}
		}

		// Null means failure. It is returned when the term is not a two-element tuple or when the
		// aux call fails.
		return null;
	}
}
