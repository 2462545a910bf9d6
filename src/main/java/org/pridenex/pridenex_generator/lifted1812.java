/*
 * Logs message Main.const1766 with the term held in p_788 at Main.constCritical0 severity, then
 * hands log's result to exit_0_0 to stop the program; null comes back only if either call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1812 extends Strategy
{ 
  /**
   * Must be assigned before invoke, since its value is read unchecked.
   */
  TermReference p_788;

  lifted1812() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm startTerm)
  { 
    IStrategoTerm t = startTerm;

    IStrategoTerm v_1 = null;
    v_1 = Main.constCritical0;
    IStrategoTerm w_1 = log_0_3.instance.invoke(context, t, v_1, Main.const1766, p_788.value);
    if(w_1 != null)
    { IStrategoTerm w_2 = exit_0_0.instance.invoke(context, w_1);
      if(w_2 != null)
        return w_2;
    }
    return null;
  }

}
