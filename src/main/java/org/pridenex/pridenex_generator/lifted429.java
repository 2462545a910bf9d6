/*
 * Passes the input term, Main.constCritical0, Main.const402 and the term in c_286 to log_0_3, then
 * hands the result to exit_0_0.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted429 extends Strategy
{ 
  /**
   * Must be assigned before invoke runs. Its current term is passed to the logger as the last
   * argument.
   */
  TermReference c_286;
  // Logs a critical message and exits
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    IStrategoTerm logged = null;
    IStrategoTerm severity = null;
    current = term;
    severity = Main.constCritical0;
    logged = log_0_3.instance.invoke(context, current, severity, Main.const402, c_286.value);
    // exit_0_0 runs only if logging succeeds, and it gets the logger's result rather than the
    // input term.
    if (logged != null)
    {
      return exit_0_0.instance.invoke(context, logged);
    }

    return null;
  }
}
