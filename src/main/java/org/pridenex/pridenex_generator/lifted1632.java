/*
 * Logs the current term at critical severity with a fixed message and the term bound in r_718,
 * then calls exit_0_0 with the logged result; null from either step is returned as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1632 extends Strategy 
{ 
  /**
   * Must be set before invoke; its value is the log's extra term argument.
   */
  TermReference r_718;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    IStrategoTerm t = null;
    IStrategoTerm i = null;
    IStrategoTerm o = null;
    t = termArg;
    {
      IStrategoTerm localTerm = null;
      localTerm = log_0_3.instance.invoke(context, t, Main.constCritical0, Main.const1603, r_718.value);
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
