/*
 * Emits a log message and then exits. It calls log_0_3 with the severity Main.constCritical0, the
 * message Main.const385 and the term held in e_276, and then calls exit_0_0 on whatever logging
 * returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted292 extends Strategy 
{ 
  TermReference e_276;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    IStrategoTerm severity = Main.constCritical0;
    result = log_0_3.instance.invoke(context, current, severity, Main.const385, e_276.value);
    // A null from logging fails the strategy at this point, and exit_0_0 is skipped.
    if (result != null)
    {
      current = result;
      result = exit_0_0.instance.invoke(context, current);
    }
    return result;
  }
}
