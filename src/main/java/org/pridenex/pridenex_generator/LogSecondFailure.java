/*
 * Logs a critical message made of a fixed text constant, different from the other loggers, and the
 * term in failed. It then calls exit and returns its result, or null if either step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class LogSecondFailure extends Strategy
{ 
  /**
   * Must hold a reference before invoke runs, because its value is read unconditionally.
   */
  TermReference failed = null;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
   // log a critical message with the failed term, then exit
    if ((term = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const1745, failed.value)) != null && (term = exit_0_0.instance.invoke(context, term)) != null)
      return term;
    return null;
  }
}
