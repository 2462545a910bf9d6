/*
 * Logs through log_0_3 with editor.constCritical0, editor.const594 and the value of e_637 as its
 * term arguments, then hands the resulting term to exit_0_0.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1244 extends Strategy 
{ 
	TermReference e_637;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm level = null;
		IStrategoTerm input = null;
		IStrategoTerm logged = null;
		input = term;
		level = editor.constCritical0;
		logged = input;
		term = log_0_3.instance.invoke(context, logged, level, editor.const594, e_637.value);
		// exit_0_0 is reached only when logging succeeded; if either call fails, the strategy
		// returns null.
		if(term != null)
		{
			term = exit_0_0.instance.invoke(context, term);
			if(term != null) return term;
		}
		return null;
	}
}
