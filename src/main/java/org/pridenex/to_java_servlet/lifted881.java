/*
 * Logs the current term with severity Main.constCritical0, Main.const883 and the term held by
 * m_363, then calls exit_0_0 on the log result; either call returning null makes invoke return
 * null, which callers read as failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted881 extends Strategy 
{ TermReference m_363;
  
  public  IStrategoTerm invoke(Context context, IStrategoTerm currentTerm) {
    IStrategoTerm result = null;
    IStrategoTerm severity = null;
    
    // log a critical message, then terminate
    result = currentTerm;
    severity = Main.constCritical0;
    result = log_0_3.instance.invoke(context, result, severity, Main.const883, m_363.value);
    // A null from logging is passed straight up, so exit_0_0 is never reached in that case.
    if (result == null) return null;
    
    result = exit_0_0.instance.invoke(context, result);
    if (result == null) return null;
    
    return result;
  }
}
