/*
 * Logs Main.const1537 with the term in r_493 at the Main.constCritical0 level, then calls
 * exit_0_0; a null from either call is failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1171 extends Strategy 
{ 
  TermReference r_493;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // Saved since term is about to hold the level; log gets this original input as its current
    // term.
    IStrategoTerm input = term;
    term = Main.constCritical0;
    term = log_0_3.instance.invoke(context, input, term, Main.const1537, r_493.value);
    if(term == null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
