/*
 * Logs the current term at the shared critical severity, with message constant const727 and the
 * term bound in logTerm. It then calls exit on the term; null from either step makes the strategy
 * fail.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class LogExitM extends Strategy
{ 
  /**
   * Must be set before invoke, since its value is read without a null check.
   */
  TermReference logTerm;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    {
      org.spoofax.interpreter.terms.IStrategoTerm severity = Main.constCritical0;
      {
        org.spoofax.interpreter.terms.IStrategoTerm logged = log_0_3.instance.invoke(context, term, severity, Main.const727, logTerm.value);
        if(logged != null)
        {
          term = logged;
        }
        else
        {
          return null;
        }
      }
    }
    
    {
      // Exit receives the term returned by the log step.
      org.spoofax.interpreter.terms.IStrategoTerm exited = exit_0_0.instance.invoke(context, term);
      if(exited != null)
      {
        return exited;
      }
      else
      {
        return null;
      }
    }
  }
}
