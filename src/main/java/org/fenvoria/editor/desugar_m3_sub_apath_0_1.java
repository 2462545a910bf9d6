/*
 * Desugars an abbreviated path against a model, with a stepwise fallback. desugar_m3_apath_0_1 is
 * tried first, and its result is returned directly when it succeeds. Otherwise the last step is
 * removed, the shortened path is passed through _2_0 with two helper strategies and reduced by
 * fst_0_0, and the result is extended again via extend$A$Path_0_1. Failure of any fallback stage
 * returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;

public class desugar_m3_sub_apath_0_1 extends Strategy 
{ 

  public static desugar_m3_sub_apath_0_1 instance = new desugar_m3_sub_apath_0_1();

  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refModel)
  {
		// The model is wrapped in a TermReference so the helper onFirst can share it.
		TermReference model = new TermReference(refModel);
		context.push("desugar_m3_sub_apath_0_1");

		TermReference lastStep = new TermReference();
		IStrategoTerm originTerm = term;


		term = desugar_m3_apath_0_1.instance.invoke(context, term, model.value);
		if (term == null)
		{
			// desugar the path without its last step, then extend the result with that step
			term = remove$Last$Step$Yield_0_0.instance.invoke(context, originTerm);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
			lifted722 onSecond = new lifted722();
			lifted721 onFirst = new lifted721();
			// lastStep starts empty and is handed only to onSecond, so the value later passed to
			// extend$A$Path_0_1 can only come through this shared reference, filled during the
			// _2_0 call.
			onSecond.captured = lastStep;
			onFirst.arg = model;
			term = _2_0.instance.invoke(context, term, onFirst, onSecond);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
			term = fst_0_0.instance.invoke(context, term);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}


			term = extend$A$Path_0_1.instance.invoke(context, term, lastStep.value);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		context.popOnSuccess();
		return term;
  }
}
