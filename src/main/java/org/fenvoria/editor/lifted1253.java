/*
 * Applies simplify$A$Path_0_0 and then simplify$A$Path$Annotations_0_0, each under try_1_0. The
 * annotation step sees the path step's result, and a step that fails keeps its input.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1253 extends Strategy 
{ 
	public static final lifted1253 instance = new lifted1253();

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
