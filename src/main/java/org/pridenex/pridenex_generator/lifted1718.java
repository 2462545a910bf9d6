/*
 * Reports the input as a critical error, then stops. log_0_3 is given the input, the critical
 * level, a message constant from Main and a_754's value, and exit_0_0 runs only if logging
 * succeeds. A null at either step is returned as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

// Logs a critical message about the referenced term and exits.
final class lifted1718 extends Strategy
{ 
   
  /**
   * Must be set before invoke, because its value is dereferenced without a check.
   */
  TermReference a_754; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 



    final IStrategoTerm current = term;

    final IStrategoTerm term1 = Main.constCritical0;

    final IStrategoTerm term2 = log_0_3.instance.invoke(context, current, term1, Main.const1682, a_754.value);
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
