/*
 * Logs the current term at critical severity, with editor.const348 and the message held in p_460,
 * then calls exit_0_0 on what log_0_3 returns. If either library call fails, invoke returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted829 extends Strategy 
{ 
	/**
	 * Its value is passed to log_0_3 as the message without a null check.
	 */
	TermReference p_460;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) { 
		IStrategoTerm loggedTerm = null;
		IStrategoTerm severity = null;
		IStrategoTerm message = null;
		IStrategoTerm tmpT_0 = null;
		loggedTerm = currentTerm;
		severity = editor.constCritical0;
		message = p_460.value;
		// Logs the message as critical and then exits
		tmpT_0 = log_0_3.instance.invoke(context, loggedTerm, severity, editor.const348, message);
		if (tmpT_0 != null) {
			currentTerm = tmpT_0;
		} else { return null; }
		// exit_0_0 runs only after log_0_3 has succeeded, so the message is emitted before the
		// exit call.
		tmpT_0 = exit_0_0.instance.invoke(context, currentTerm);
		if (tmpT_0 != null) {
			currentTerm = tmpT_0;
		} else { return null; }
		return currentTerm;
	}
}
