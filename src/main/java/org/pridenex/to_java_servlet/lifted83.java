/*
 * Logs the current term together with u_48's value, using severity Main.constCritical0, then
 * passes log_0_3's result to exit_0_0. The do/while(false) block runs once. A null from either
 * call returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted83 extends Strategy {

	/**
	 * Set by the enclosing strategy before invoke and read without a null check; only its value is
	 * used.
	 */
	TermReference u_48;

	@Override
	public IStrategoTerm invoke(final Context context_, IStrategoTerm term) {
		IStrategoTerm t_3_0_0_1_0_0 = null;
		IStrategoTerm t_3_0_0_1_1_0 = null;
		IStrategoTerm t_3_0_0_1_2 = null;
		do {
			IStrategoTerm tmpterm0 = term;
			
			t_3_0_0_1_0_0 = Main.constCritical0;
			t_3_0_0_1_1_0 = Main.const0;
			t_3_0_0_1_2 = u_48.value;
			// Logs u_48.value at the Critical level with Main.const0 as the second log
			// argument; a null result aborts before exit.
			tmpterm0 = log_0_3.instance.invoke(context_, tmpterm0, t_3_0_0_1_0_0, t_3_0_0_1_1_0, t_3_0_0_1_2);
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
