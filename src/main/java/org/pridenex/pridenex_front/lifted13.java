/*
 * Passes Main.constCritical0, Main.const5 and the value held in j_79 to log_0_3, then hands the
 * logged result to exit_0_0; failure of either call gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted13 extends Strategy 
{ 
  // Message term bound by the enclosing strategy
  TermReference j_79;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    // j_79 is read without a null check, so the enclosing strategy has to set it before invoke.
    IStrategoTerm logged = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const5, j_79.value);
    if(logged != null)
    {
      IStrategoTerm exited = exit_0_0.instance.invoke(context, logged);
      if(exited != null)
        return exited;

    }

    return null;

  }
}
