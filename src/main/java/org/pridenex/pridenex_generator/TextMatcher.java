/*
 * Matches a Text node whose child is exactly the string "Access Denied", using
 * MatchAccessDeniedText, and fails with null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.$Text_1_0;

final class TextMatcher extends Strategy
{
	public static final TextMatcher instance = new TextMatcher();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t1;
		t1 = $Text_1_0.instance.invoke(context, term, MatchAccessDeniedText.instance);
		if (t1 == null) return null;
		return t1;
	}
}
