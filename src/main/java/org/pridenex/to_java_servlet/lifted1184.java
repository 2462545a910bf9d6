/*
 * Logs Main.const1545 with the term in p_494 at the Main.constCritical0 level, then calls
 * exit_0_0; null from either call is returned as failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1184 extends Strategy 
{ 
  TermReference p_494;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // Saved since term is reused for the level; log gets the original input as its current term.
    IStrategoTerm input = term;
    term = Main.constCritical0;
    term = log_0_3.instance.invoke(context, input, term, Main.const1545, p_494.value);
    if(term == null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
