/*
 * Logs the current term via log_0_3, with Main.constCritical0 as severity, Main.const1035 as
 * message and o_569.value as extra term. It then invokes exit_0_0 on the value log returns. A null
 * from log or exit propagates as failure; otherwise exit's result is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1159 extends Strategy
{ 
  /**
   * Must hold a reference before invoke is called, since its value is read without a null check on
   * o_569.
   */
  TermReference o_569;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm l567 = null;
    l567 = term;
    {
      IStrategoTerm l14 = null;
      l14 = Main.constCritical0;
      {
        IStrategoTerm l15 = null;
        {
          l15 = log_0_3.instance.invoke(context, l567, l14, (Main.const1035), o_569.value);
          if (l15 != null)
          {
          }
          else
          {
            {
              return null;
            }
          }
        }
        {
          IStrategoTerm l17 = null;
          {
            l17 = exit_0_0.instance.invoke(context, l15);
            if (l17 != null)
            {
            }
            else
            {
              {
                return null;
              }
            }
          }
          return l17;
        }
      }
    }
  }
}
