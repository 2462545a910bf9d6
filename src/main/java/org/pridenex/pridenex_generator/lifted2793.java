/*
 * Logs a message and then ends. The input is logged at severity Main.constCritical0 with message
 * Main.const1881 and the term bound in a_1094, and whatever the log step returns is passed to the
 * library exit strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted2793 extends Strategy
{ 
  /**
   * Has to be set before invoke runs, otherwise reading .value throws NullPointerException.
   */
  TermReference a_1094;

  lifted2793()
  {
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = term;
    IStrategoTerm severity = Main.constCritical0;
    IStrategoTerm logged = log_0_3.instance.invoke(context, input, severity, Main.const1881, a_1094.value);

    if (logged != null)
    { IStrategoTerm afterLog = logged;
      // Runs only after log returns non-null; if either log or exit yields null, the strategy
      // fails.
      IStrategoTerm exited = exit_0_0.instance.invoke(context, afterLog);

      if (exited != null)
      { IStrategoTerm output = exited;
        
        result = output;
        return result;
      }
    }

    return null;
  }
}
