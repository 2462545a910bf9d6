/*
 * Reports a critical problem and then exits. log_0_3 gets the current term, the severity
 * Main.constCritical0, the message Main.const402 and the term bound in n_285. The term log_0_3
 * returns is passed on to exit_0_0, and null from either call makes the strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted433 extends Strategy
{ 
  TermReference n_285;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    IStrategoTerm tmpterm1 = null;
    IStrategoTerm tmpterm2 = null;
    IStrategoTerm tmpterm3 = null;
    IStrategoTerm tmp1 = currentTerm;
    IStrategoTerm tmp2 = Main.constCritical0;
    IStrategoTerm tmp3 = Main.const402;
    IStrategoTerm tmp4 = (n_285.value);
    // log a critical message, then stop
    IStrategoTerm goal456 = log_0_3.instance.invoke(context, tmp1, tmp2, tmp3, tmp4);
    if(goal456 != null)
    { 
      // exit_0_0 is reached only when logging succeeded, and it receives the logger's result as
      // its input.
      currentTerm = exit_0_0.instance.invoke(context, goal456);
      if((currentTerm != null))
      { 
        return currentTerm;
      }
    }
    return null;
  }
}
