/*
 * Logs at the critical level using Main.const691 and g_447's value, then applies exit_0_0 to the
 * term log_0_3 gives back. Returns that result, or null when either call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted809 extends Strategy 
{ 
  /**
   * Needs to be set before invoke runs, because a null reference here throws rather than failing.
   */
  TermReference g_447; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    Fail: { 
      // log a critical message, then exit
      IStrategoTerm result1 = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const691, g_447.value); 
      if (result1 == null) break Fail; 
      IStrategoTerm result2 = exit_0_0.instance.invoke(context, result1); 
      if (result2 == null) break Fail; 
      return result2; 
    } 
    return null; 
  } 
}
