/*
 * Serves as a fatal-error branch. The input and t_747's value are logged through log_0_3 at the
 * critical level with one of Main's message constants, and the log result is handed to exit_0_0. A
 * null from either call propagates as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

// Logs a critical message about the referenced term and exits.
final class lifted1699 extends Strategy
{ 
   
  /**
   * Must be assigned before invoke, since its value is read without a check.
   */
  TermReference t_747; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 



    final IStrategoTerm current = term;

    final IStrategoTerm term1 = Main.constCritical0;

    final IStrategoTerm term2 = log_0_3.instance.invoke(context, current, term1, Main.const1657, t_747.value);
    if(term2 != null)
    {
       final IStrategoTerm term3 = exit_0_0.instance.invoke(context, term2);
      if(term3 != null)
      {
         return term3;
      }
    }
    return null;

  } 

}
