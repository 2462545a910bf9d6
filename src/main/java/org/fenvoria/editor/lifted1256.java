/*
 * Applies simplify$A$Path$Component_0_0 via try_1_0 and returns the rewritten term, or the input
 * as it came in when that strategy fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1256 extends Strategy 
{ 
	public static final lifted1256 instance = new lifted1256();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = try_1_0.instance.invoke(context, term, simplify$A$Path$Component_0_0.instance);
		if(term == null) return null;
		return term;
	}
}
