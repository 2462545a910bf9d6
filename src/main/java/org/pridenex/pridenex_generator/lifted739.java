/*
 * Reports a fatal condition. It passes the current term to log_0_3 with Main.constCritical0 as the
 * severity, Main.const658 as the message and the value of k_412 as the extra term, then hands
 * log's result to exit_0_0.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

// Logs a critical message and exits.
final class lifted739 extends Strategy 
{ 
  /**
   * Set by whichever strategy creates this one, before invoke runs; it is only read here.
   */
  TermReference k_412;
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm var_x_0 = null; 
    IStrategoTerm var_x_1 = null; 
    IStrategoTerm var_x_2 = null; 
    IStrategoTerm var__1 = term; 
    IStrategoTerm var__2 = Main.constCritical0; 
    IStrategoTerm var__3 = term; 
    term = var__3;
    var_x_0 = Main.const658;
    var_x_1 = k_412.value;
    var__3 = log_0_3.instance.invoke(context, term, var__2, var_x_0, var_x_1);
    // A null from either call means failure, and the strategy then returns null instead of a term.
    if(var__3 != null)
    { 
      var__2 = var__3;
      var__3 = exit_0_0.instance.invoke(context, var__2);
      if(var__3 != null)
      { 
        term = var__3;
      } 
      else
      { 
        return null;
      } 
    } 
    else
    { 
      return null;
    } 
    return term;
  } 
}
