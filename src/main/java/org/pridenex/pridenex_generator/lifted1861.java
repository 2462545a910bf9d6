/*
 * Logs and then exits. The input is the current term for log_0_3, which gets Main.constCritical0,
 * Main.const1817 and the term held in logArg as its three term arguments. exit_0_0 then runs on
 * the term that log returns. logArg must be set before invoke, because its value is read
 * unconditionally.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1861 extends Strategy
{ 
  
  TermReference logArg;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  {
    IStrategoTerm input = null;
    input = s;
        s = Main.constCritical0;
        s = log_0_3.instance.invoke(context, input, s, Main.const1817, logArg.value);
    if (s != null)
    {
        s = exit_0_0.instance.invoke(context, s);
      if (s != null)
      {
        return s;
      }
    }
    return null;
  }
}
