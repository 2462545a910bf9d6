/*
 * Calls log_0_3 on the input term with Main.constCritical0, Main.const373 and the term in r_271 as
 * arguments, then passes the logger's result to exit_0_0.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * an automatically generated strategy.
 */
final class lifted282 extends Strategy
{
	/**
	 * Must be set before invoke runs, because invoke reads its value field directly.
	 */
	TermReference r_271;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm current = null;

		// log the message at critical level, then exit
		current = term;
		IStrategoTerm constCritical0 = Main.constCritical0;
		IStrategoTerm result0 = log_0_3.instance.invoke(context, current, constCritical0, Main.const373, r_271.value  );
		if(result0 != null) {
			current = result0;
		}
		else {
			// A failed log call stops the strategy here, so exit_0_0 is only reached after logging
			// succeeds.
			return null;
		}
		IStrategoTerm result1 = exit_0_0.instance.invoke(context, current);
		if(result1 == null) {
			return null;
		}

		return result1;
	}
}
