/*
 * Reports the value held in h_455 through log_0_3, then passes the term that log_0_3 returns to
 * exit_0_0, so logging comes before the exit. h_455 must be assigned before invoke, or reading its
 * value throws.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1096 extends Strategy {

	TermReference h_455;

	@Override
	public IStrategoTerm invoke(final Context context_, IStrategoTerm term) {
		IStrategoTerm t_4_4_1_1_0_0 = null;
		IStrategoTerm t_4_4_1_1_1_0 = null;
		IStrategoTerm t_4_4_1_1_2 = null;
		// Same sequence as lifted1095: log, then exit.
		do {
			IStrategoTerm tmpterm0 = term;
			
			t_4_4_1_1_0_0 = Main.constCritical0;
			t_4_4_1_1_1_0 = Main.const1361;
			t_4_4_1_1_2 = h_455.value;
			// The Critical level and Main.const1361 are passed ahead of h_455.value.
			tmpterm0 = log_0_3.instance.invoke(context_, tmpterm0, t_4_4_1_1_0_0, t_4_4_1_1_1_0, t_4_4_1_1_2);
			// A null from log_0_3 fails the strategy before exit_0_0 is reached. A null from
			// exit_0_0 fails it too; otherwise that call's result is returned.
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
