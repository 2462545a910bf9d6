/*
 * Logs at Critical level with message const1372 and the value of u_462, then invokes exit_0_0 on
 * the logged term. Either step returning null makes invoke return null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1111 extends Strategy
{ 
  /**
   * Dereferenced directly, so it must be set before invoke.
   */
  TermReference u_462;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm logged = null;
    IStrategoTerm level = null;
    
    IStrategoTerm saved_term = term;
    // Log(|Critical(), const1372, u_462)
    level = Main.constCritical0;
    logged = log_0_3.instance.invoke(context, saved_term, level, Main.const1372, u_462.value);
    if(logged != null)
    {
     // Exit(|)
      term = exit_0_0.instance.invoke(context, logged);
      if(term != null) return term;
    }
    // Null signals that logging or exit failed.
    return null;
  }
}
