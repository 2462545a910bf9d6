/*
 * Logs the current term through log_0_3 at level Main.constCritical0, with Main.const1350 and the
 * value p_629 holds at call time as the other arguments. It then passes the logged term to
 * exit_0_0, and returns null if either call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1318 extends Strategy 
{ 
  TermReference p_629;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm level = Main.constCritical0;
    IStrategoTerm logged = log_0_3.instance.invoke(context, term, level, Main.const1350, p_629.value);
    if (logged != null)
    {
      IStrategoTerm exited = exit_0_0.instance.invoke(context, logged);
      if (exited != null)
      {
        return exited;
      }
      
    }
    
    return null;
  }
}
