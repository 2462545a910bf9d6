/*
 * Sends the current term to the library log strategy with Main.constCritical0 as severity,
 * alongside Main.const0 and the term in f_43. It then hands the log result to the library exit
 * strategy.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted131 extends Strategy
{ 
  /**
   * Must be assigned before invoke, since its value is read directly.
   */
  TermReference f_43;

  // Logs the message critically and exits.
  @Override public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm message = Main.const0;
    IStrategoTerm severity = Main.constCritical0;
    IStrategoTerm input = term;
    // The locals are staged in a different order than they are passed, and the argument order here
    // is what counts.
    result = log_0_3.instance.invoke(ctx, input, severity, message, f_43.value);
    // A null from log is failure and is returned at once, so exit runs only after logging
    // succeeds.
    if (result == null)
      return null;
    result = exit_0_0.instance.invoke(ctx, result);
    if (result == null)
      return null;
    return result;
  }
}
