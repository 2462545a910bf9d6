/*
 * Logs the message Main.const0 with the term in r_51 at severity Main.constCritical0, then calls
 * exit_0_0 to end the run; a null from either call is returned as failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted76 extends Strategy 
{ 
  /**
   * Must be assigned before invoke runs, or reading its value throws.
   */
  TermReference r_51;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    result = current;
    result = log_0_3.instance.invoke(context, result, Main.constCritical0, Main.const0, r_51.value);
    if (result == null) return null;
    result = exit_0_0.instance.invoke(context, result);
    if (result == null) return null;
    return result;
  }
}
