/*
 * Logs through log_0_3 with Main.constCritical0, Main.const329 and the term in w_255, then passes
 * the logged result to exit_0_0.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted197 extends Strategy
{
  /**
   * Must be set before invoke runs, because its value is forwarded to the log call.
   */
  TermReference w_255;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Log a critical message, then exit
    IStrategoTerm logged = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const329, w_255.value);
    if (logged == null) return null;
    return exit_0_0.instance.invoke(context, logged);
  }
}
