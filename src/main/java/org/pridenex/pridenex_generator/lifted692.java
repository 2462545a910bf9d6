/*
 * Logs through log_0_3 with Main.constCritical0, Main.const606 and the term held in m_385, then
 * calls exit_0_0. Either call returning null makes the strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted692 extends Strategy
{ 
  /**
   * Assigned by the enclosing strategy before invoke; its value is only read.
   */
  TermReference m_385;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    result = log_0_3.instance.invoke(context, result, Main.constCritical0, Main.const606, m_385.value);
    if(result==null)
      return null;
    
    result = exit_0_0.instance.invoke(context, result);
    if(result==null)
      return null;
    
    return result;
  }
  
}
