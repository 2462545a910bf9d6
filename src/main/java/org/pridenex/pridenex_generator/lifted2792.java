/*
 * Logs at severity Main.constCritical0 and then stops. The input term goes to the library log
 * strategy with message Main.const1881 and the term held in o_1094, and the logged result is then
 * handed to the library exit strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted2792 extends Strategy
{ 
  /**
   * Must be assigned before invoke; reading .value through an unset reference throws
   * NullPointerException.
   */
  TermReference o_1094;

  lifted2792()
  {
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm input = term;
    IStrategoTerm severity = Main.constCritical0;
    IStrategoTerm logged = log_0_3.instance.invoke(context, input, severity, Main.const1881, o_1094.value);

    if (logged != null)
    { IStrategoTerm afterLog = logged;
      // Exit is reached only when logging succeeds; a null from either step makes the whole
      // strategy fail.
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
