/*
 * Reports a fatal condition. It logs the current value of f_84 at critical level with
 * Main.const281 as the message, then runs exit, and returns null as failure if either step returns
 * null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Strategy rules:
 * - lifted465: logs a critical message about f_84, then exits
 */
final class lifted465 extends Strategy
{ 
  /**
   * Has no initialiser, so it must be assigned before invoke, which reads its value at each call.
   */
  TermReference f_84;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t = term; 
    t = log_0_3.instance.invoke(context, t, Main.constCritical0, Main.const281, f_84.value); 
    if (t != null)
    { 
      t = exit_0_0.instance.invoke(context, t); 
      if (t != null)
        return t; 
    } 
    return null; 
  } 
}
