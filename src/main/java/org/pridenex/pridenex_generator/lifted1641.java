/*
 * Logs the input term as critical with a fixed message and the term in x_722, then invokes
 * exit_0_0 on the logged term; the strategy returns that result, or null if either call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1641 extends Strategy 
{ 
  /**
   * Assigned by the creating strategy before invoke reads it.
   */
  TermReference x_722;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    IStrategoTerm e = null;
    IStrategoTerm i = null;
    IStrategoTerm o = null;
    e = termArg;
    {
      IStrategoTerm localTerm = null;
      localTerm = log_0_3.instance.invoke(context, e, Main.constCritical0, Main.const1611, x_722.value);
      if (localTerm != null)
      {
        IStrategoTerm result = null;
        result = exit_0_0.instance.invoke(context, localTerm);
        if (result != null)
        {
          return result;
        }

      }
    }
    return null;
  }

}
