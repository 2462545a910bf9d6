/*
 * Reports a critical error: the input term is logged with a fixed message and the term held in
 * n_720, and the log result is passed to exit_0_0, whose non-null result is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1637 extends Strategy 
{ 
  /**
   * Read on every invoke without a null check, so it must be assigned first.
   */
  TermReference n_720;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    IStrategoTerm error = null;
    IStrategoTerm i = null;
    IStrategoTerm o = null;
    error = termArg;
    {
      IStrategoTerm localTerm = null;
      localTerm = log_0_3.instance.invoke(context, error, Main.constCritical0, Main.const1606, n_720.value);
      if (localTerm != null)
      {
        IStrategoTerm p = null;
        p = exit_0_0.instance.invoke(context, localTerm);
        if (p != null)
        {
          return p;
        }

      }
    }
    return null;
  }

}
