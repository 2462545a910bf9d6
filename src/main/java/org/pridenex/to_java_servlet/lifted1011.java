/*
 * Callback that lifted1010 hands to report_failure_1_0 after binding frameName to the failing
 * input. It logs that term at critical level with the message Main.const1246, then calls exit_0_0
 * on the log result.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

@SuppressWarnings("all") final class lifted1011 extends Strategy 
{ 
  /**
   * Set by lifted1010 before the callback runs; invoke dereferences it, so it must not be null.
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
      // Runs only if logging succeeded; either step failing yields null.
      current = exit_0_0.instance.invoke(context, current);
      if (current != null)
        return current;
    }
    return null;
  }

}
