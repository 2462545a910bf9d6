package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

/**
 * Matches the part after "wheat": a list cell headed by "white" whose tail must match WhiteColors,
 * continuing the fixed colour sequence in order.
 */
final class WheatColors extends Strategy
{
	public static final WheatColors instance = new WheatColors();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t1;
		t1 = $Cons_2_0.instance.invoke(context, term, MatchWhite.instance, WhiteColors.instance);
		if (t1 == null) return null;
		return t1;
	}
}
