/*
 * Tests a pair for equality once annotations are stripped. _2_0 applies rm_annotations_0_0 to each
 * of the two components, and eq_0_0 then compares them.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;

//Return argument only when operands are equal up to annotations

public class simple_eq_0_0 extends Strategy 
{ 

	public static simple_eq_0_0 instance = new simple_eq_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("simple_eq_0_0");
		IStrategoTerm tmptrm_0 = null;
		tmptrm_0 = _2_0.instance.invoke(context, term, rm_annotations_0_0.instance, rm_annotations_0_0.instance);
		if(tmptrm_0 != null)
		{
			// On success, the result is the annotation-free pair returned by eq_0_0, not the
			// original annotated input. A pair that differs only in annotations therefore passes.
			term = eq_0_0.instance.invoke(context, tmptrm_0);
			if(term != null)
				tmptrm_0 = term;
			else
			{
				context.popOnFailure(); return null;
			}
		}
		else
		{
			// The strategy fails if stripping fails for an input that is not a pair, or if the
			// stripped components are unequal.
			context.popOnFailure(); return null;
		}
		context.popOnSuccess(); return tmptrm_0;
	}
}
