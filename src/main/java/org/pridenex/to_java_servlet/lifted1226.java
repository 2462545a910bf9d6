/*
 * Logs a critical entry with the message Main.const1572 and the term in j_504, then ends the
 * program through exit_0_0. j_504 must be set before invoke because its value is read directly.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1226 extends Strategy
{
  TermReference j_504;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm level = null;
    
    // log a critical error with the bound term, then exit
    level = Main.constCritical0;
    // If log_0_3 returns null the strategy fails before exit_0_0 is reached.
    level = 
      log_0_3.instance.invoke(context, term, level, Main.const1572, this.j_504.value);
    if(level == null) return null;
    
    term = level;
    term = 
      exit_0_0.instance.invoke(context, term);
    if(term == null) return null;
    
    return term;
  }
}
