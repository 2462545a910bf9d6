/*
 * Logs the current term through log_0_3 with Main.constCritical0 as severity, Main.const1890 as
 * message and the value of e_1526, then passes log's result to exit_0_0. A null from either step
 * fails the strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted3650 extends Strategy 
{ 

  TermReference e_1526;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;

    if((result = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const1890, e_1526.value)) != null)
    {
      if((result = exit_0_0.instance.invoke(context, result)) != null)
      return result;
    }
    return null;
  }

}
