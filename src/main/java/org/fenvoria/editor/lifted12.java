package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.rm_annotations_0_0;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * One node of the top-down pass in load_pridenex_app: drops the node's annotations (the parser's
 * At(file, line, column) positions), so the M3 model built from the application holds plain names
 * that compare equal to those of the stored model however the source file was laid out.
 */
final class lifted12 extends Strategy 
{ 
	public static final lifted12 instance = new lifted12();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Wrapping in try_1_0 lets a term without annotations pass unchanged instead of failing,
		// so this strategy succeeds for any input.
		term = try_1_0.instance.invoke(context, term, rm_annotations_0_0.instance);
		if(term == null) return null;
		return term;
	}
}
