package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Strategy closure that logs a message and then ends the run via exit; logTerm must be bound
 * before invoke, since its value is read unguarded.
 */
final class LogExitG extends Strategy
{ 
  TermReference logTerm;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    {
      org.spoofax.interpreter.terms.IStrategoTerm severity = Main.constCritical0;
      {
        // Logs a per-class message constant and the term bound in logTerm with the shared severity
        // constant; a null from the log strategy fails the whole strategy before exit runs.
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
      // Exit receives the term returned by the log step, which is the input term; null from exit is
      // passed on as failure.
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
