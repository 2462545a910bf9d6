/*
 * Matches a list with exactly one element, and that element must pass StringOfNameChain.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;
import org.strategoxt.stratego_lib.$Nil_0_0;

final class AccessDeniedNameList extends Strategy
{
	public static final AccessDeniedNameList instance = new AccessDeniedNameList();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t1;
		// The $Nil_0_0 tail check rejects longer lists, so a two-element list fails here and
		// yields null.
		t1 = $Cons_2_0.instance.invoke(context, term, StringOfNameChain.instance, $Nil_0_0.instance);
		if (t1 == null) return null;
		return t1;
	}
}
