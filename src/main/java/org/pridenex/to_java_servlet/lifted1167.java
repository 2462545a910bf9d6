/*
 * Logs Main.const1509 with the term in u_490 at the Main.constCritical0 level, then calls
 * exit_0_0; a null from either call is returned as failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1167 extends Strategy 
{ 
  /**
   * Must be bound before invoke runs, since its value is read without a check and becomes log's
   * last argument.
   */
  TermReference u_490;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm input = term;
    term = Main.constCritical0;
    term = log_0_3.instance.invoke(context, input, term, Main.const1509, u_490.value);
    if(term == null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
