package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

/**
 * Matches the part after "violet": a list cell headed by "wheat" whose tail must match WheatColors;
 * a shorter or reordered list fails.
 */
final class VioletColors extends Strategy
{
	public static final VioletColors instance = new VioletColors();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t1;
		t1 = $Cons_2_0.instance.invoke(context, term, MatchWheat.instance, WheatColors.instance);
		if (t1 == null) return null;
		return t1;
	}
}
