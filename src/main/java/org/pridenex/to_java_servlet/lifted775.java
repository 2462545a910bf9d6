/*
 * Logs the current term via log_0_3 with Main.constCritical0, Main.const726 and the term in u_314,
 * then passes the result to exit_0_0. A null from either call means failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted775 extends Strategy
{ 
  /**
   * Must be assigned before invoke, which reads its value directly.
   */
  TermReference u_314;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x_0 = term;
    IStrategoTerm x_1 = null;
    IStrategoTerm x_2 = null;
    x_2 = log_0_3.instance.invoke(context, x_0, Main.constCritical0, Main.const726, u_314.value);
    if (x_2 != null)
    {
      x_1 = exit_0_0.instance.invoke(context, x_2);
      if (x_1 != null)
      {
        return x_1;
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
  }
}
