package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Step of moblEditor: the builder that stores a snapshot of the mobl data model.
 */
final class lifted26 extends Strategy 
{ 
	public static final lifted26 instance = new lifted26();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// A null from the builder propagates as failure; any other result is returned unchanged.
		term = editor_mobl_make_snapshot_0_0.instance.invoke(context, term);
		if(term == null) return null;
		return term;
	}
}
