/*
 * Logs Main.const713 at critical severity together with the term held in l_456, then applies
 * exit_0_0 to the logged result. If logging fails, null is returned, which signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted841 extends Strategy { 
  /**
   * Must be assigned before invoke. Its value is the term logged with the message.
   */
  TermReference l_456;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Log a critical message, then exit
    IStrategoTerm result = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const713, l_456.value);
    if (result == null) return null;
    return exit_0_0.instance.invoke(context, result);
  }
}
