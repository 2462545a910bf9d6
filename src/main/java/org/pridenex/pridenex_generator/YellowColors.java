/*
 * Matches a list cell headed by "yellowgreen" whose tail is exactly ["transparent"].
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class YellowColors extends Strategy
{
	public static final YellowColors instance = new YellowColors();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t1;
		// Example: ["yellowgreen","transparent"] succeeds, while ["yellowgreen"] fails because its
		// empty tail does not pass TransparentList.
		t1 = $Cons_2_0.instance.invoke(context, term, MatchYellowgreen.instance, TransparentList.instance);
		if (t1 == null) return null;
		return t1;
	}
}
