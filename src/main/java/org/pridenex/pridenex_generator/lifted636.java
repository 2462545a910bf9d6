/*
 * Logs the current term with severity Main.constCritical0 and message Main.const491 through
 * log_0_3, attaching the term held in s_338, and then applies exit_0_0 to what logging returns. A
 * null from either call is returned as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted636 extends Strategy
{ 
  TermReference s_338;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    IStrategoTerm severity = null;
    IStrategoTerm msg = null;
    
    input = term;
    severity = Main.constCritical0;
    msg = Main.const491;
    
    IStrategoTerm result = log_0_3.instance.invoke(context, input, severity, msg, s_338.value);
    if(result == null)
    return null;
    
    // exit_0_0 only runs once log_0_3 has succeeded, so the message is always emitted before it.
    result = exit_0_0.instance.invoke(context, result);
    if(result == null)
    return null;
    
    return result;
  }
  
}
