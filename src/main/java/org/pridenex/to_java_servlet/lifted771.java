/*
 * Logs the current term via log_0_3 with Main.constCritical0, Main.const721 and the term held in
 * s_312, then passes the logged result to exit_0_0. A null from either call is returned as
 * failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted771 extends Strategy
{ 
  /**
   * Must be assigned before invoke runs, because its value is read without a check.
   */
  TermReference s_312;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x_0 = term;
    IStrategoTerm x_1 = null;
    IStrategoTerm x_2 = null;
    x_2 = log_0_3.instance.invoke(context, x_0, Main.constCritical0, Main.const721, s_312.value);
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
