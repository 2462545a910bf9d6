/*
 * Logs the current term via log_0_3 with Main.constCritical0, Main.const727 and the term in u_323,
 * then passes the result to exit_0_0. A null from either call means failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted791 extends Strategy
{ 
  /**
   * Must be assigned before invoke, which reads its value directly.
   */
  TermReference u_323;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x_0 = term;
    IStrategoTerm x_3 = null;
    IStrategoTerm x_4 = null;
    x_4 = log_0_3.instance.invoke(context, x_0, Main.constCritical0, Main.const727, u_323.value);
    if (x_4 != null)
    {
      x_3 = exit_0_0.instance.invoke(context, x_4);
      if (x_3 != null)
      {
        return x_3;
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
