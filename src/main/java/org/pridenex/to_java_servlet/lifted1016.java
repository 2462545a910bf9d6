/*
 * Logs the term in f_413 at critical level with the message Main.const1246, then calls exit_0_0 on
 * the log result. Returns that result when both succeed, null when either fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

@SuppressWarnings("all") final class lifted1016 extends Strategy 
{ 
  /**
   * Must be assigned before invoke; its value is the term passed to the log call.
   */
  TermReference f_413;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = term;
    IStrategoTerm level = Main.constCritical0; 
    IStrategoTerm message = Main.const1246; 
    IStrategoTerm failedTerm = f_413.value; 
    current = log_0_3.instance.invoke(context, current, level, message, failedTerm);
    if (current != null)
    {
      // Guarded by the log result, so a failed log skips the exit step.
      current = exit_0_0.instance.invoke(context, current);
      if (current != null)
        return current;
    }
    return null;
  }

}
