/*
 * Passes the current term to log_0_3 with Main.constCritical0, Main.const376 and the value of
 * p_272, then calls exit_0_0 on the result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted284 extends Strategy
{ 
  TermReference p_272;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 

    term = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const376, p_272.value);

    if (term != null)
    { 
      // This runs only after logging succeeded; a null from log_0_3 skips exit and fails this
      // strategy.
      term = exit_0_0.instance.invoke(context, term);

      if (term != null)
      { 

        return term;
      }
    }
    return null;
  }
}
