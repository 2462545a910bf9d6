package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * s_46 must hold a value before invoke, since it is read without a null check.
 */
final class lifted90 extends Strategy
{ 
  TermReference s_46;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final org.spoofax.interpreter.terms.IStrategoTerm result_lilInSequence = null;
    final org.spoofax.interpreter.terms.IStrategoTerm result_lilInTranslate = null;
    final org.spoofax.interpreter.terms.IStrategoTerm result_lilInOverlay = null;
    IStrategoTerm var_term_8073_in_twb = term;
    
    {
      org.spoofax.interpreter.terms.IStrategoTerm result_lilStatically = Main.constCritical0;
      {
        org.spoofax.interpreter.terms.IStrategoTerm result_lilCombinator = null;
        // Logs with message constant const0, then calls exit on the logged term; a null at either
        // step yields null.
        org.spoofax.interpreter.terms.IStrategoTerm result_lilStrategy = log_0_3.instance.invoke(context, var_term_8073_in_twb, result_lilStatically, Main.const0, s_46.value);
        if(result_lilStrategy != null)
        {
          result_lilCombinator = result_lilStrategy;
          var_term_8073_in_twb = result_lilCombinator;
        }
        else
        {
          return null;
        }
      }
    }
    
    {
      org.spoofax.interpreter.terms.IStrategoTerm result_lilStrategy = exit_0_0.instance.invoke(context, var_term_8073_in_twb);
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
