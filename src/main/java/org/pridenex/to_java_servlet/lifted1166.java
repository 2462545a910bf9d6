/*
 * Logs Main.const1524 with the term held in c_492 at the Main.constCritical0 level, then calls
 * exit_0_0 on log's result; null from either call is failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1166 extends Strategy 
{ 
  TermReference c_492;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // Kept apart because term is overwritten with the level, while log needs the original input as
    // its current term.
    IStrategoTerm input = term;
    term = Main.constCritical0;
    term = log_0_3.instance.invoke(context, input, term, Main.const1524, c_492.value);
    if(term == null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
