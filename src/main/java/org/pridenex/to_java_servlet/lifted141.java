/*
 * Calls log_0_3 with two Main constants and the term held in d_41, then calls exit_0_0 on the
 * result. A null from either call ends with null, meaning failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted141 extends Strategy { 
	TermReference d_41;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// d_41 must already hold its value before invoke runs, since the field itself is
		// dereferenced here.
		term = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const0, d_41.value);
		if (term != null)
		{
			// Reached only if logging succeeded; whatever exit_0_0 returns is passed back
			// unchanged.
			term = exit_0_0.instance.invoke(context, term);
			if (term != null)
				return term;
		}
		
		return null;
	}
}
