/*
 * Logs Main.const491 at severity Main.constCritical0 together with the term bound in x_353, then
 * hands the log call's result to exit_0_0.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted575 extends Strategy 
{ 
  /**
   * Set outside this class; invoke reads its value and never assigns it.
   */
  TermReference x_353;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm log =  log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const491, (x_353.value) );
    if(log == null) return null;
    {
        term = exit_0_0.instance.invoke(context, log);
        if (term == null)
          return null;
    }
    return term;
  }

}
