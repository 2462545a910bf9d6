/*
 * Reports a fatal condition and stops. The current term is logged at the critical level with
 * message Main.const690 and o_445's value. The term that log_0_3 returns is then handed to
 * exit_0_0, and its result is returned; null is returned if either call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted803 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, because .value is read here without a null check. A null
   * reference throws instead of failing.
   */
  TermReference o_445; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    Fail: { 
      // log a critical message, then exit
      IStrategoTerm result1 = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const690, o_445.value); 
      if (result1 == null) break Fail; 
      IStrategoTerm result2 = exit_0_0.instance.invoke(context, result1); 
      if (result2 == null) break Fail; 
      return result2; 
    } 
    return null; 
  } 
}
