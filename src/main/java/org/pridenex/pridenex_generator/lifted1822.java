/*
 * Passes Main.constCritical0, Main.const1781 and the term held in f_795 to log_0_3 with the input
 * term, then passes the logged result to exit_0_0, turning null from either into failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1822 extends Strategy
{ 
  /**
   * Dereferenced without a check in invoke, so it has to be set before the strategy is called.
   */
  TermReference f_795;

  // Logs a critical message and exits
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      s1 = term,
      a = null,
      b = null;

    b = Main.constCritical0;

    a = log_0_3.instance.invoke(context, s1, b, Main.const1781, f_795.value);
    if (a == null) return null;

    a = exit_0_0.instance.invoke(context, a);
    if (a == null) return null;

    return a;
  }
}
