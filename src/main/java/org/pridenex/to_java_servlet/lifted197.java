/*
 * Runs log_0_3 on the term with Main.constCritical0, Main.const0 and the current value of r_35,
 * then passes that result to exit_0_0 and returns whatever exit yields.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted197 extends Strategy 
{ 
 TermReference r_35; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm s;
    // The chained ifs stop at the first null, so exit_0_0 runs only after log_0_3 succeeds.
    if ((s = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const0, r_35.value)) != null)
    if ((s = exit_0_0.instance.invoke(context, s)) != null)
     return s;
 
    return null;
  } 
}
