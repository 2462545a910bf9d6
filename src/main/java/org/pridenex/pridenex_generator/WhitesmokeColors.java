package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

/**
 * Matches the part after "whitesmoke": a list cell headed by "yellow" whose tail must match
 * YellowColors, keeping the colour sequence strictly ordered.
 */
final class WhitesmokeColors extends Strategy
{
	public static final WhitesmokeColors instance = new WhitesmokeColors();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t1;
		t1 = $Cons_2_0.instance.invoke(context, term, MatchYellow.instance, YellowColors.instance);
		if (t1 == null) return null;
		return t1;
	}
}
