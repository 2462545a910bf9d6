/*
 * Matches a list with exactly one element, and that element must pass TextMatcher.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;
import org.strategoxt.stratego_lib.$Nil_0_0;

final class TextList extends Strategy
{
	public static final TextList instance = new TextList();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t1;
		// The $Nil_0_0 tail rejects both empty lists and lists with more than one element.
		t1 = $Cons_2_0.instance.invoke(context, term, TextMatcher.instance, $Nil_0_0.instance);
		if (t1 == null) return null;
		return t1;
	}
}
