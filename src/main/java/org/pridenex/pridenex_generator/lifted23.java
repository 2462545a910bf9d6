/*
 * Logs the current term through log_0_3, then hands the logged result to exit_0_0. The log call
 * uses Main.constCritical0 as severity, Main.const298 as message, and the value held in s_235. A
 * null from either call fails the strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted23 extends Strategy
{ 
  
  /**
   * The field must be assigned before invoke runs. Its value is passed unchecked to log_0_3.
   */
  TermReference s_235;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm y_0_0 = null;
    IStrategoTerm y_1_0 = null;
    IStrategoTerm y_2_0 = null;

    y_0_0 = term;
    y_1_0 = Main.constCritical0;
    y_2_0 = log_0_3.instance.invoke(context, y_0_0, y_1_0, Main.const298, s_235.value);
    if (y_2_0 == null) return null;

    // exit_0_0 is called only after logging succeeds, so the message is written before exiting.
    y_2_0 = exit_0_0.instance.invoke(context, y_2_0);
    if (y_2_0 == null) return null;

    return y_2_0;
  }
}
