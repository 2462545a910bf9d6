/*
 * Callback that lifted1012 passes to report_failure_1_0 with frameName bound to the input it could
 * not convert. It logs that term at critical level with the message Main.const1246, then calls
 * exit_0_0.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

@SuppressWarnings("all") final class lifted1013 extends Strategy 
{ 
  /**
   * Assigned by lifted1012 just before use; invoke reads its value without a null check.
   */
  TermReference frameName;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = term;
    IStrategoTerm level = Main.constCritical0; 
    IStrategoTerm message = Main.const1246; 
    IStrategoTerm failedTerm = frameName.value; 
    current = log_0_3.instance.invoke(context, current, level, message, failedTerm);
    if (current != null)
    {
      // Skipped when the log call fails, so the method then returns null without exiting.
      current = exit_0_0.instance.invoke(context, current);
      if (current != null)
        return current;
    }
    return null;
  }

}
