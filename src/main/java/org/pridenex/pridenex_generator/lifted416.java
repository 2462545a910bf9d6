/*
 * Logs the current term through log_0_3, passing Main.constCritical0, Main.const400 and the term
 * held in z_284 as its three extra arguments, then calls exit_0_0 on the logged term; exit's
 * result is returned, or null if either step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted416 extends Strategy { 
  TermReference z_284;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm input = null;
    IStrategoTerm logged = null;
    IStrategoTerm result = null;
    input = current;
    logged = log_0_3.instance.invoke(context, input, Main.constCritical0, Main.const400, z_284.value);
    if(logged != null) {
    result = exit_0_0.instance.invoke(context, logged);
    if(result != null) {
    
    return result;
    }
    
    }
    
    return null;
  }
  
}
