/*
 * Logs the current term with Main.constCritical0, Main.const346 and the message from messageRef,
 * then calls exit; if logging fails, null is returned and exit never runs.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class LogCriticalAndExit extends Strategy
{
	/**
	 * Must be set before invoke, because its value is the final argument of the log call.
	 */
	TermReference messageRef;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t1, t2, t3;
		t1 = term;
		t2 = Main.constCritical0;
		t3 = Main.const346;
		t1 = log_0_3.instance.invoke(context, t1, t2, t3, messageRef.value);
		if (t1 == null) return null;
		t1 = exit_0_0.instance.invoke(context, t1);
		if (t1 == null) return null;
		return t1;
	}
}
