/*
 * Logs a critical entry built from Main.const195 and the referenced term, then hands the logged
 * result to exit_0_0; if either call fails, the strategy fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted522 extends Strategy
{ 
  TermReference a;

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    // The input is the current term for log_0_3; severity, message constant and a.value are its
    // three term arguments.
    result = log_0_3.instance.invoke(context, result, Main.constCritical0, Main.const195, a.value);
    if(result != null)
    {
      result = exit_0_0.instance.invoke(context, result);
      if(result != null)
      {
        return result;
      }
    }
    return null;
  }
}
