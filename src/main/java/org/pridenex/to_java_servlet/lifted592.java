/*
 * Calls log_0_3 on the term held in a_230, with Main.constCritical0 for severity and Main.const309
 * for message, then passes the result to exit_0_0; a null from either step is returned as failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted592 extends Strategy
{ 
  /**
   * Only its value is read; binding happens outside this class.
   */
  TermReference a_230;


	// logs the bound term at critical level, then exits
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm tmpterm2 = term;
		IStrategoTerm tmpclosurecall0 = Main.constCritical0;
		IStrategoTerm tmpstrat0 = log_0_3.instance.invoke(context, tmpterm2, tmpclosurecall0, Main.const309, a_230.value);
		if (tmpstrat0 != null)
		{
			tmpterm2 = tmpstrat0;
			tmpstrat0 = exit_0_0.instance.invoke(context, tmpterm2);
			if (tmpstrat0 != null)
			{
				return tmpstrat0;
			}
		}
		// Null signals that logging or exit failed.
		return null;
	}

}
