/*
 * Logs the term with severity Main.constCritical0, message Main.const1372 and the current value of
 * m_639, then passes the result to exit; a failed log returns null without exiting.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1346 extends Strategy
{ 
  TermReference m_639;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    result = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const1372, this.m_639.value);
    if(!(result != null))
      return null;
    result = exit_0_0.instance.invoke(context, result);
    if(result != null)return result;
    return null;
  }
}
