/*
 * Passes the current term to log_0_3 with the severity constant Main.constCritical0, the message
 * constant Main.const1342 and k_452's value; a non-null log result goes on to exit_0_0, and a null
 * from either call fails the strategy.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1081 extends Strategy
{ 
  /**
   * Binding supplied by the creating strategy; it must be assigned before invoke, since its value
   * is read directly.
   */
  TermReference k_452;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current;
    current = term;
    {
      IStrategoTerm result = null;
      if(result != null || true)
      {
        IStrategoTerm logged = current;
        IStrategoTerm severity = Main.constCritical0;
        result = log_0_3.instance.invoke(context, logged, severity, Main.const1342, k_452.value);
        if(result == null)
        {
        }
        else
        {
          IStrategoTerm exitInput = result;
          result = exit_0_0.instance.invoke(context, exitInput);
          if(result == null)
          {
          }
        }
      }
      if(result == null) return null;
      return result;
    }
  }
}
