/*
 * Calls log_0_3 on the current term with Main.constCritical0, Main.const0 and the term held in
 * l_42, then passes the logged result on to exit_0_0 and returns whatever that gives.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted134 extends Strategy
{ 
  TermReference l_42;
  
  
  lifted134()
  {
  }
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // log a critical message, then exit
    IStrategoTerm logged = log_0_3.instance.invoke(context, currentTerm, Main.constCritical0, Main.const0, l_42.value);
    // If logging fails, the null is returned and exit_0_0 is never reached.
    if (logged == null)
      return null;
    return exit_0_0.instance.invoke(context, logged);
  }
  
}
