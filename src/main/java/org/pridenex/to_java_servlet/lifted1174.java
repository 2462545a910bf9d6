/*
 * Logs Main.const1530 with the term in x_491 at the Main.constCritical0 level, then calls
 * exit_0_0; null from either call is returned as failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1174 extends Strategy 
{ 
  TermReference x_491;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // Kept because term is reused for the level; log still sees the original input as its current
    // term.
    IStrategoTerm input = term;
    term = Main.constCritical0;
    term = log_0_3.instance.invoke(context, input, term, Main.const1530, x_491.value);
    if(term == null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
