/*
 * Logs a critical entry with the message Main.const1571 and the term in a_504, then exits.
 * lifted1224 binds a_504 to its original input and uses this object as the reporter for
 * report_failure_1_0.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1225 extends Strategy
{
  TermReference a_504;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm level = null;
    
    // log a critical error with the bound term, then exit
    level = Main.constCritical0;
    // The current term received from report_failure_1_0 passes through log_0_3 into exit_0_0.
    level = 
      log_0_3.instance.invoke(context, term, level, Main.const1571, this.a_504.value);
    if(level == null) return null;
    
    term = level;
    term = 
      exit_0_0.instance.invoke(context, term);
    if(term == null) return null;
    
    return term;
  }
}
