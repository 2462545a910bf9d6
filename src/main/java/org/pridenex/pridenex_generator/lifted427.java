/*
 * Logs a captured message through log_0_3 with two constants from Main, then passes the logged
 * term to exit_0_0. Either step failing makes the whole call return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted427 extends Strategy 
{ 
  /**
   * Read on each invocation and given to log_0_3 as its final argument.
   */
  TermReference message;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm tmp_1 = term;
    IStrategoTerm tmp_2 = Main.constCritical0;
    // Main.constCritical0 and Main.const402 are forwarded unchanged as log arguments.
    IStrategoTerm tmp_3 = log_0_3.instance.invoke(context, tmp_1, tmp_2, Main.const402, message.value);
    if (tmp_3 != null)
    { 
      IStrategoTerm tmp_4 = exit_0_0.instance.invoke(context, tmp_3);
      if (tmp_4 != null)
        return tmp_4;
    }
    // When log_0_3 fails, exit_0_0 is not reached.
    return null;
  }
}
