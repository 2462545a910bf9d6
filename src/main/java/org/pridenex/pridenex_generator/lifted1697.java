/*
 * Reports the input as a critical error and then stops. log_0_3 is given the input, the critical
 * level, Main's message constant and j_748's value, and its result feeds exit_0_0. A null result
 * at either stage is passed back as strategy failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

// Logs a critical message about the referenced term and exits.
final class lifted1697 extends Strategy
{ 
   
  /**
   * Must be set before invoke, which dereferences it unchecked.
   */
  TermReference j_748; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 



    final IStrategoTerm current = term;

    final IStrategoTerm term1 = Main.constCritical0;

    final IStrategoTerm term2 = log_0_3.instance.invoke(context, current, term1, Main.const1655, j_748.value);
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
