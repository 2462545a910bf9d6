/*
 * Logs the term held in d_357 through log_0_3, passing Main.constCritical0 and Main.const503 as
 * its other two term arguments, then passes what log_0_3 returns to exit_0_0. A null from either
 * call is returned as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

// closure to log a critical message and then exit the program
final class lifted654 extends Strategy
{
  /**
   * Read only; the strategy that creates this closure must set it before invoke.
   */
  TermReference d_357;
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = log_0_3.instance.invoke(context, current, Main.constCritical0, Main.const503, d_357.value);
    if (current == null) return null;
    current = exit_0_0.instance.invoke(context, current);
    if (current == null) return null;
    return current;
  }
}
