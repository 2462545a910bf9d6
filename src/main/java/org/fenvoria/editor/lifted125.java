/*
 * Builds a fresh lifted127 on each call, gives it this strategy's a_772 and b_772, and runs it
 * under try_1_0. A term that lifted127 rejects passes through unchanged, and lifted127 shares the
 * same b_772 reference object.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted125 extends Strategy 
{ 
	TermReference b_772;
	Strategy a_772;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		final lifted127 matcher = new lifted127();
		matcher.a_772 = a_772;
		matcher.b_772 = b_772;
		term = try_1_0.instance.invoke(context, term, matcher);
		if(term == null) return null;
		return term;
	}
}
