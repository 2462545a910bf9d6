/*
 * Logs the term in c_664 at critical level with message Main.const1428, then calls exit on log's
 * result, so a run that reaches this strategy is meant to stop.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1416 extends Strategy
{ 
  TermReference c_664;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // logs the bound term as critical, then exits
    IStrategoTerm result = null;
    result = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const1428, c_664.value);
    // A null from log skips exit entirely and falls through to the failing null return.
    if (result != null)
    { result = exit_0_0.instance.invoke(context, result);
      if (result != null)
      { return result; } }
    return null;
  }
}
