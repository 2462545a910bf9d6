package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

/**
 * Matches the part of the colour list after "tomato": a list cell whose head is "turquoise" and
 * whose tail matches TurquoiseColors; null from either part fails the whole match.
 */
final class TomatoColors extends Strategy
{
	public static final TomatoColors instance = new TomatoColors();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t1;
		t1 = $Cons_2_0.instance.invoke(context, term, MatchTurquoise.instance, TurquoiseColors.instance);
		if (t1 == null) return null;
		return t1;
	}
}
