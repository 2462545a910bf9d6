/*
 * Logs the current term through log_0_3, passing the two Main constants as severity and message
 * and the term held in t_60 as the logged term. It then hands the result to exit_0_0, and a null
 * from either call is passed back as failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted16 extends Strategy 
{ 
  TermReference t_60;

  public IStrategoTerm invoke(Context context, IStrategoTerm s) { 
    IStrategoTerm t_3_0, t_2_0;
    IStrategoTerm term;
    term = s;
    t_2_0 = Main.constCritical0;
    t_3_0 = log_0_3.instance.invoke(context, term, t_2_0, Main.const0, t_60.value);
    if(t_3_0 == null)
    return null;
    s = t_3_0;
    term = s;
    t_2_0 = term;
    
    t_3_0 = exit_0_0.instance.invoke(context, t_2_0);
    if(t_3_0 == null)
    return null;
    return term = t_3_0;
  }
}
