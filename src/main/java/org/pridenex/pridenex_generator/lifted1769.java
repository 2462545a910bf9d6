/*
 * Calls log_0_3 on the current term, passing Main.constCritical0, Main.const1725 and
 * message.value, then gives whatever log_0_3 returned to exit_0_0. A null from either call is
 * passed straight back, so the strategy fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1769 extends Strategy
{ 
  /**
   * Its value is passed to log_0_3 without a null check.
   */
  TermReference message;

  public lifted1769() { }

   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm       t_0    = null;
    IStrategoTerm       t_1    = null;
    IStrategoTerm       result = null;
    result = term;
    t_0 = Main.constCritical0;
    result = log_0_3.instance.invoke(context, result, t_0, Main.const1725, message.value);
    if(result != null)
    { t_1 = result;
      result = exit_0_0.instance.invoke(context, t_1);
      if(result == null)
      { return null;
      }
    }
    else
    { return null;
    }
    return result;
  }
}
