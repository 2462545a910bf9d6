/*
 * Logs a critical entry with the message Main.const1576 and the term in n_506, then ends the
 * program through exit_0_0. n_506 must be set before invoke because its value is read directly.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1231 extends Strategy
{
  TermReference n_506;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm level = null;
    
    // log a critical error with the bound term, then exit
    level = Main.constCritical0;
    // The result of log_0_3 becomes the current term passed to exit_0_0, and a null from either
    // call fails the strategy.
    level = 
      log_0_3.instance.invoke(context, term, level, Main.const1576, this.n_506.value);
    if(level == null) return null;
    
    term = level;
    term = 
      exit_0_0.instance.invoke(context, term);
    if(term == null) return null;
    
    return term;
  }
}
