/*
 * Writes the term held in k_411 to the log at critical level with the message Main.const1162, then
 * passes the log result to exit_0_0. Returns that result when both calls succeed and null when
 * either fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

@SuppressWarnings("all") final class lifted1007 extends Strategy 
{ 
  /**
   * Must be assigned by the holder before invoke; its value is the term written to the log.
   */
  TermReference k_411;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = term;
    IStrategoTerm level = Main.constCritical0; 
    IStrategoTerm message = Main.const1162; 
    IStrategoTerm failedTerm = k_411.value; 
    current = log_0_3.instance.invoke(context, current, level, message, failedTerm);
    if (current != null)
    {
      // The exit step is guarded by the log result, so it is skipped whenever logging fails.
      current = exit_0_0.instance.invoke(context, current);
      if (current != null)
        return current;
    }
    return null;
  }

}
