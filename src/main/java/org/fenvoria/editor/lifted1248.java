/*
 * Runs chop$A$Path_0_0 on the current term through try_1_0, so a term it cannot rewrite is
 * returned unchanged rather than failing.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1248 extends Strategy 
{ 
	public static final lifted1248 instance = new lifted1248();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = try_1_0.instance.invoke(context, term, chop$A$Path_0_0.instance);
		if(term == null) return null;
		return term;
	}
}
