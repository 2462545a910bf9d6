/*
 * Reports a fatal condition and ends the run. It logs at level Main.constCritical0 with message
 * Main.const733, attaching the term bound in r_475, and then calls exit_0_0.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted903 extends Strategy
{ 
  TermReference r_475;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    result = term;
    t2 = Main.constCritical0;
    t3 = r_475.value;
    // log a critical message, then terminate
    result = log_0_3.instance.invoke(context, result, t2, Main.const733, t3);
    // The null path is reached only if logging or the exit call itself fails, and the caller then
    // sees ordinary strategy failure.
    if (result != null)
    {
      result = exit_0_0.instance.invoke(context, result);
      if (result != null)
      { return result; }
    }
    return null;
  }
}
