package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.file_exists_0_0;
import org.strategoxt.stratego_lib.remove_file_0_0;

/**
 * Step of clean_pridenex_app: deletes the built-in application file that load_pridenex_app
 * writes into the template directory. The input is not read; the path comes from the properties.
 */
final class lifted15 extends Strategy 
{ 
	public static final lifted15 instance = new lifted15();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = pridenex_built_in_file_0_0.instance.invoke(context, term);
		if(term == null) return null;
		// When the file is already gone, the strategy fails at this step, so a second cleanup run
		// never reaches remove_file_0_0.
		term = file_exists_0_0.instance.invoke(context, term);
		if(term == null) return null;
		term = remove_file_0_0.instance.invoke(context, term);
		if(term == null) return null;
		return term;
	}
}
