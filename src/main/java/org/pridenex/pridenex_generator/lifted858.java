/*
 * Logs a critical-level message from Main.const716 and the c_458 value against the current term,
 * then calls exit_0_0 on the term that log_0_3 returns.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted858 extends Strategy
{ 
  TermReference c_458;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm logged = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const716, this.c_458.value);
    if (logged != null)
    {
      // exit_0_0 runs only if logging succeeded; a null from either call makes invoke return null.
      IStrategoTerm result = exit_0_0.instance.invoke(context, logged);
      if (result != null)
      {
        return result;
      }
    }
    return null;
  }
}
