package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

/**
 * Matches the part after "white": a list cell headed by "whitesmoke" whose tail must match
 * WhitesmokeColors; null from either sub-match fails the cell.
 */
final class WhiteColors extends Strategy
{
	public static final WhiteColors instance = new WhiteColors();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t1;
		t1 = $Cons_2_0.instance.invoke(context, term, MatchWhitesmoke.instance, WhitesmokeColors.instance);
		if (t1 == null) return null;
		return t1;
	}
}
