/*
 * Logs a critical-level message using Main's constants and the term in g_275, then ends the
 * program through exit_0_0. The input term is passed to the logger as the current term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted293 extends Strategy 
{ 
	/**
	 * Must be assigned before invoke, since its value is read unconditionally.
	 */
	TermReference g_275;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm l = null;
		IStrategoTerm u = null;
		IStrategoTerm t = null;
		l = term;
		t = l;
		// log a critical message, then terminate
		u = log_0_3.instance.invoke(context, t, Main.constCritical0, Main.const385, g_275.value);
		// If logging fails, exit is skipped and the strategy returns null.
		if(u != null)
		{
			u = exit_0_0.instance.invoke(context, u);
			if(u != null)
			{
				return u;
			}
		}
		return null;
	}

}
