package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Step of moblEditor: the builder that turns the detected evolution into an SQL script.
 */
final class lifted28 extends Strategy 
{ 
	public static final lifted28 instance = new lifted28();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// A null from the builder propagates as failure; any other result is returned unchanged.
		term = editor_mobl_mmt2sql_0_0.instance.invoke(context, term);
		if(term == null) return null;
		return term;
	}
}
