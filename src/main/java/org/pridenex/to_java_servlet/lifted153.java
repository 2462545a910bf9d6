/*
 * Calls log_0_3 on the current term, passing Main.constCritical0, Main.const0 and the term held by
 * x_38 as its three term arguments. It then hands log_0_3's result to exit_0_0 and returns what
 * that yields, or null as soon as either call fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted153 extends Strategy
{ 
  /**
   * Read at call time through .value, so whichever term is bound when invoke runs is the one
   * logged. It must be assigned before the first call.
   */
  TermReference x_38;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
 IStrategoTerm mm_childterm0;
 IStrategoTerm mm_childterm1;
 IStrategoTerm mm_childterm2;
 IStrategoTerm mm_call0;
{
 mm_childterm0 = term;
 mm_childterm1 = Main.constCritical0;
 mm_childterm2 = Main.const0;
 mm_call0 = log_0_3.instance.invoke(context, mm_childterm0, mm_childterm1, mm_childterm2, x_38.value);
    
  if (mm_call0 == null){
    return null;
   }
  else{
      mm_call0 = exit_0_0.instance.invoke(context, mm_call0);
    if (mm_call0 == null){
      return null;
      }
    }
return mm_call0;
}
  }
}
