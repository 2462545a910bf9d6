/*
 * Acts as a fatal-error branch. It logs the input with e_752's value at the critical level, using
 * the same message constant as lifted1705, and then calls exit_0_0 on the log result. A null from
 * either step becomes failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

// Logs a critical message about the referenced term and exits.
final class lifted1714 extends Strategy
{ 
   
  /**
   * Must be assigned before invoke, since its value is read unchecked.
   */
  TermReference e_752; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 



    final IStrategoTerm current = term;

    final IStrategoTerm term1 = Main.constCritical0;

    final IStrategoTerm term2 = log_0_3.instance.invoke(context, current, term1, Main.const1658, e_752.value);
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
