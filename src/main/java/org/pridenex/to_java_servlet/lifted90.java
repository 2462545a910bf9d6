package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * s_46 must be set before invoke, since it is read without a null check.
 */
final class lifted90 extends Strategy
{ 
  TermReference s_46;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    {
      org.spoofax.interpreter.terms.IStrategoTerm severity = Main.constCritical0;
      {
        // Logs with message constant const0, then calls exit on the current term; a null at either
        // step yields null.
        org.spoofax.interpreter.terms.IStrategoTerm logged = log_0_3.instance.invoke(context, term, severity, Main.const0, s_46.value);
        if(logged != null)
        {
          // term is overwritten with log's result, so the exit block below receives that result,
          // not the original input.
          term = logged;
        }
        else
        {
          return null;
        }
      }
    }
    
    {
      org.spoofax.interpreter.terms.IStrategoTerm exited = exit_0_0.instance.invoke(context, term);
      // Only exit's own result is returned; the logged term is never returned directly.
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
