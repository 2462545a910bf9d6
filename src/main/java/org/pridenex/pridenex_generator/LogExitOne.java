/*
 * Logs the current term via log_0_3 with Main.constCritical0, Main.const1599 and the message
 * value, then hands the logged result to exit_0_0.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class LogExitOne extends Strategy
{
  /**
   * This must be set before invoke, because its value is read on every call.
   */
  TermReference message;
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm logged = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const1599, this.message.value);
    // If logging fails, null is returned and exit_0_0 is never reached.
    if(logged == null) return null;
    return exit_0_0.instance.invoke(context, logged);
  }  
}
