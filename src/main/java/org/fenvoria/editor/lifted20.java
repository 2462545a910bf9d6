package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Step of clean_pridenex_app: empties the servlet application directory that load_pridenex_app
 * creates. The input is not read; the path comes from the properties.
 */
final class lifted20 extends Strategy 
{ 
	public static final lifted20 instance = new lifted20();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The path lookup replaces the input, so empty_dir receives the servlet directory term; a
		// failed lookup stops before anything is emptied.
		term = pridenex_servlet_app_dir_0_0.instance.invoke(context, term);
		if(term == null) return null;
		term = empty_dir_0_0.instance.invoke(context, term);
		if(term == null) return null;
		return term;
	}
}
