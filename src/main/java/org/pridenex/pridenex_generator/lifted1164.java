/*
 * Logs a message, then ends the run. The current term, Main.constCritical0 as level, message
 * Main.const1042 and the term bound in h_571 go to log_0_3, and exit_0_0 then gets log's result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1164 extends Strategy 
{ 

  /**
   * Must be assigned before invoke runs, because its value is read without any check.
   */
  TermReference h_571;



  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = term;

    {IStrategoTerm term1 = Main.constCritical0;

  IStrategoTerm term2 = Main.const1042;

  IStrategoTerm term3 = h_571.value;

    // A null from log_0_3 or exit_0_0 means failure, so invoke falls through and returns null.
    if ((term2 = log_0_3.instance.invoke(context, result, term1, term2, term3)) != null)
    {  
      result = term2;
      if ((result = exit_0_0.instance.invoke(context, result)) != null)
  
        return result;
    }
  }

    return null;
  }
}
