/*
 * Ends processing with a logged report. log_0_3 receives severity Main.constCritical0, message
 * Main.const1382 and the term in u_471, and exit_0_0 runs only after log_0_3 returns a term.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1127 extends Strategy 
{ TermReference u_471;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    IStrategoTerm t = term;
    result = t;
        // The current term passes through log_0_3 unchanged, and only u_471.value is attached to
        // the message.
        result = log_0_3.instance.invoke(context, result, Main.constCritical0, Main.const1382, u_471.value);
        if(result != null)
        {
          result = exit_0_0.instance.invoke(context, result);
        }
    return result;
  }
}
