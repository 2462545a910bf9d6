package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * logTerm must be bound before invoke; its value is passed to the log strategy unchecked.
 */
final class LogExitM extends Strategy
{ 
  TermReference logTerm;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final org.spoofax.interpreter.terms.IStrategoTerm result_lilInSequence = null;
    final org.spoofax.interpreter.terms.IStrategoTerm result_lilInTranslate = null;
    final org.spoofax.interpreter.terms.IStrategoTerm result_lilInOverlay = null;
    IStrategoTerm var_term_8075_in_twb = term;
    
    {
      org.spoofax.interpreter.terms.IStrategoTerm result_lilStatically = Main.constCritical0;
      {
        org.spoofax.interpreter.terms.IStrategoTerm result_lilCombinator = null;
        // Same log-then-exit sequence as the other LogExit classes, using message constant
        // const727; failure of logging skips exit.
        org.spoofax.interpreter.terms.IStrategoTerm result_lilStrategy = log_0_3.instance.invoke(context, var_term_8075_in_twb, result_lilStatically, Main.const727, logTerm.value);
        if(result_lilStrategy != null)
        {
          result_lilCombinator = result_lilStrategy;
          var_term_8075_in_twb = result_lilCombinator;
        }
        else
        {
          return null;
        }
      }
    }
    
    {
      org.spoofax.interpreter.terms.IStrategoTerm result_lilStrategy = exit_0_0.instance.invoke(context, var_term_8075_in_twb);
      if(result_lilStrategy != null)
      {
        return result_lilStrategy;
      }
      else
      {
        return null;
      }
    }
  }
}
