/*
 * Matches a list whose head passes AccessDeniedCallNoBody and whose tail term must itself pass
 * MatchTitle.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class TemplateCallOrTitle extends Strategy
{
	public static final TemplateCallOrTitle instance = new TemplateCallOrTitle();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t1;
		t1 = $Cons_2_0.instance.invoke(context, term, AccessDeniedCallNoBody.instance, MatchTitle.instance);
		// Null from either check fails the match.
		if (t1 == null) return null;
		return t1;
	}
}
