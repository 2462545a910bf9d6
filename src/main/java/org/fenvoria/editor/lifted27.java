package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Step of moblEditor: the builder that detects the evolution since the last snapshot.
 */
final class lifted27 extends Strategy 
{ 
	public static final lifted27 instance = new lifted27();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// A null from the builder propagates as failure; any other result is returned unchanged.
		term = editor_mobl_detect_transformation_0_0.instance.invoke(context, term);
		if(term == null) return null;
		return term;
	}
}
