/*
 * Reports the value held in i_454 through log_0_3, then hands the resulting term to exit_0_0. The
 * message is therefore written before the exit. i_454 must be assigned before invoke, or reading
 * its value throws.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1093 extends Strategy {

	TermReference i_454;

	@Override
	public IStrategoTerm invoke(final Context context_, IStrategoTerm term) {
		IStrategoTerm t_4_0_1_1_0_0 = null;
		IStrategoTerm t_4_0_1_1_1_0 = null;
		IStrategoTerm t_4_0_1_1_2 = null;
		// The do-while(false) body runs exactly once. A null from either call makes the whole
		// strategy return null; otherwise the term from exit_0_0 is returned.
		do {
			IStrategoTerm tmpterm0 = term;
			
			t_4_0_1_1_0_0 = Main.constCritical0;
			t_4_0_1_1_1_0 = Main.const1359;
			t_4_0_1_1_2 = i_454.value;
			// Logs i_454.value at Critical level with Main.const1359.
			tmpterm0 = log_0_3.instance.invoke(context_, tmpterm0, t_4_0_1_1_0_0, t_4_0_1_1_1_0, t_4_0_1_1_2);
			if (tmpterm0 == null)
				return null;
			tmpterm0 = exit_0_0.instance.invoke(context_, tmpterm0);
			if (tmpterm0 == null)
				return null;
			term = tmpterm0;
		} while (false);
		return term;
	}

}
