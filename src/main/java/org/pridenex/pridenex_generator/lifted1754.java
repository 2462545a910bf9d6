/*
 * Writes a log entry through log_0_3 at severity Main.constCritical0, with message Main.const1707
 * and the term held in n_764. It then passes the current term to the library exit strategy to end
 * the run.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1754 extends Strategy 
{ 
  TermReference n_764;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final Context currentContext = context;
    final IStrategoTerm currentTerm = term;
    IStrategoTerm result = currentTerm;
    doOne: do {
    IStrategoTerm t1 = Main.constCritical0;
    result = log_0_3.instance.invoke(currentContext, result, t1, Main.const1707, n_764.value);
    // A failed log call returns null, and exit is never reached.
    if (result == null) { result = null; break doOne; }
    result = exit_0_0.instance.invoke(currentContext, result);
  } while (false);
    return result;
  }

}
