package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

/**
 * Matches the part after "turquoise": a list cell headed by "violet" whose tail continues the fixed
 * colour sequence checked by VioletColors; order matters.
 */
final class TurquoiseColors extends Strategy
{
	public static final TurquoiseColors instance = new TurquoiseColors();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t1;
		t1 = $Cons_2_0.instance.invoke(context, term, MatchViolet.instance, VioletColors.instance);
		if (t1 == null) return null;
		return t1;
	}
}
