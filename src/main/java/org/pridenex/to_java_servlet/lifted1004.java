/*
 * Logs the term held in b_412 at critical level with the message in Main.const1169, then calls
 * exit_0_0 on the result of the log call. The result comes back only when both steps succeed;
 * otherwise the method returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

@SuppressWarnings("all") final class lifted1004 extends Strategy 
{ 
  /**
   * Read on every call, so whoever holds this instance must assign the reference first; a null
   * reference throws.
   */
  TermReference b_412;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = term;
    IStrategoTerm level = Main.constCritical0; 
    IStrategoTerm message = Main.const1169; 
    IStrategoTerm failedTerm = b_412.value; 
    current = log_0_3.instance.invoke(context, current, level, message, failedTerm);
    if (current != null)
    {
      // exit_0_0 runs only after a successful log, so a failed log returns null without reaching
      // it.
      current = exit_0_0.instance.invoke(context, current);
      if (current != null)
        return current;
    }
    return null;
  }

}
