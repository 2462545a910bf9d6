/*
 * Logs the incoming term at critical severity with a fixed message and the term bound in r_716,
 * then passes the log result to exit_0_0; a null from either call makes the strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1627 extends Strategy 
{ 
  /**
   * Must be assigned before invoke runs, since its value is read without a check.
   */
  TermReference r_716;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    IStrategoTerm i = null;
    IStrategoTerm o = null;
    IStrategoTerm t = null;
    t = termArg;
    {
      // Log a critical message and terminate
      IStrategoTerm localTerm = null;
      localTerm = log_0_3.instance.invoke(context, t, Main.constCritical0, Main.const1605, r_716.value);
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
