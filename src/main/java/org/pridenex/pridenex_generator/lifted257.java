/*
 * Reports the input term through log_0_3 with Main.constCritical0, Main.const350 and the value
 * held in c_265, then hands the logger's result to exit_0_0; either step failing yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted257 extends Strategy {

TermReference c_265;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t_0 = null;
IStrategoTerm t_1 = null;
IStrategoTerm t_2 = null;
IStrategoTerm t_3 = term;
t_2 = t_3;
t_1 = Main.constCritical0;
t_0 = log_0_3.instance.invoke(context, t_2, t_1, Main.const350, c_265.value);
if (t_0 != null) {
	// Exit runs only after logging succeeds.
	t_0 = exit_0_0.instance.invoke(context, t_0);
	if (t_0 != null) {
		return t_0;
	}
}
return null;
}

}
