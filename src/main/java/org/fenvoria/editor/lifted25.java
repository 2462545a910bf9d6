package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Step of moblEditor: the builder that writes the SQL schema of a mobl application.
 */
final class lifted25 extends Strategy 
{ 
	public static final lifted25 instance = new lifted25();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// A null from the builder propagates as failure; any other result is returned unchanged.
		term = editor_mobl2schema_0_0.instance.invoke(context, term);
		if(term == null) return null;
		return term;
	}
}
