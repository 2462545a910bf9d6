/*
 * Logs Main.const1548 with the term in x_495 at the Main.constCritical0 level, then calls
 * exit_0_0; null from either call means failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1193 extends Strategy 
{ 
  TermReference x_495;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // Kept because term is about to hold the level; log receives this original input as current
    // term.
    IStrategoTerm input = term;
    term = Main.constCritical0;
    term = log_0_3.instance.invoke(context, input, term, Main.const1548, x_495.value);
    if(term == null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
