/*
 * Logs a critical message with Main.const1812 and the term held in failedTerm, then calls
 * exit_0_0. lifted1846 creates it when its rule could not be added.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1847 extends Strategy
{ 
  /**
   * Set by lifted1846 before use and read only as the log payload.
   */
  TermReference failedTerm;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm logged, result;
    // Log a critical message with the failed term, then exit
    logged = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const1812, failedTerm.value);
    if(logged == null)
      return null;
    result = exit_0_0.instance.invoke(context, logged);
    if(result == null)
      return null;
    return result;
  }
}
