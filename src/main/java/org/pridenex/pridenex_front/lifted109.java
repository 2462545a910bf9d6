/*
 * Logs through log_0_3 with Main.constCritical0, Main.const51 and the term bound in j_89 as
 * arguments, then calls exit_0_0; it yields null if either call fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted109 extends Strategy 
{ 
  // Message term bound by the enclosing strategy
  TermReference j_89;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    IStrategoTerm logged = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const51, j_89.value);
    if(logged != null)
    {
      // exit_0_0 receives the result of log_0_3, not the original term.
      IStrategoTerm exited = exit_0_0.instance.invoke(context, logged);
      if(exited != null)
        return exited;

    }

    return null;

  }
}
