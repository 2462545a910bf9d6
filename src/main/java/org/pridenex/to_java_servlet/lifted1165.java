/*
 * Logs Main.const1507 with the term in n_488 at the Main.constCritical0 level, then calls
 * exit_0_0; a null from either call means failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1165 extends Strategy 
{ 
  TermReference n_488;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // Saved because term is reused for the level next; log still receives the original input as
    // its current term.
    IStrategoTerm input = term;
    term = Main.constCritical0;
    term = log_0_3.instance.invoke(context, input, term, Main.const1507, n_488.value);
    if(term == null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
