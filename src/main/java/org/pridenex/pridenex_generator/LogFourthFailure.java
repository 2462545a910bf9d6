/*
 * Failure action for the page-scheduling pass in CheckScheduledGenerators. It logs a critical
 * message with the function set held in frameName and then exits; it returns null if either step
 * fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class LogFourthFailure extends Strategy
{ 
  /**
   * Set by the caller to the reference holding the function set.
   */
  TermReference frameName = null;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // log a critical message with the failed term, then exit
    if ((term = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const1741, frameName.value)) != null && (term = exit_0_0.instance.invoke(context, term)) != null)
      return term;
    return null;
  }
}
