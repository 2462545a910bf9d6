/*
 * Logs a message, then passes the logging step's result to exit_0_0. A null result from either
 * call ends invoke with null, meaning failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

@SuppressWarnings("all") final class lifted288 extends Strategy 
{ 
  /**
   * Must be set before invoke; its value goes to the log call as its final argument.
   */
  TermReference v_278;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    i_node:
    { 
      // The two Main constants and the bound value go to log_0_3.
      result = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const385, v_278.value);
      if ( result == null ) break i_node;
      // Runs only after logging succeeds.
      result = exit_0_0.instance.invoke(context, result);
      if ( result == null ) break i_node;
      return result;
    } 
    // fail
    return null;
  }
}
