/*
 * Logs with log_0_3, passing Main.constCritical0, Main.const1693 and the term held in ref, then
 * sends the logged result to the library's exit_0_0 strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class LogCritical1693Alt extends Strategy 
{ 
  TermReference ref;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp0_t;
    IStrategoTerm tmp1_t;
    IStrategoTerm tmp2_t;
    tmp0_t = term;
    tmp2_t = Main.constCritical0;
    tmp1_t = Main.const1693;
    tmp0_t = log_0_3.instance.invoke(context, tmp0_t, tmp2_t, tmp1_t, ref.value);
    // Logging must succeed before exit_0_0 is tried. Otherwise, or if exit fails, the strategy
    // returns null.
    if(tmp0_t != null)
    {
      tmp0_t = exit_0_0.instance.invoke(context, tmp0_t);
      if(tmp0_t != null)
      {
        return tmp0_t;
      }
    }
    return null;
  }
}
