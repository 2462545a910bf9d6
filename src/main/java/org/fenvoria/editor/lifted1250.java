/*
 * Runs simplify$A$Path_0_0 and then simplify$A$Path$Annotations_0_0, each wrapped in try_1_0. The
 * second works on the first one's output, and either may leave the term unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1250 extends Strategy 
{ 
	public static final lifted1250 instance = new lifted1250();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = try_1_0.instance.invoke(context, term, simplify$A$Path_0_0.instance);
		if(term != null)
		{
			term = try_1_0.instance.invoke(context, term, simplify$A$Path$Annotations_0_0.instance);
			if(term != null) return term;
		}
		return null;
	}
}
