/*
 * Applies remove$Weight$Anno_0_0 to the current term through try_1_0, so a term that strategy
 * cannot rewrite comes back unchanged and this strategy does not fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1238 extends Strategy 
{ 
	public static final lifted1238 instance = new lifted1238();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = try_1_0.instance.invoke(context, term, remove$Weight$Anno_0_0.instance);
		if(term == null) return null;
		return term;
	}
}
