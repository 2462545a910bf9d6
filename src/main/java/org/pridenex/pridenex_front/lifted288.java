/*
 * Writes the term held in j_0 with log_puts_0_0, followed by Main.const100, and returns what the
 * second write returns. An unbound j_0 or a failed write gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.log_puts_0_0;

final class lifted288 extends Strategy
{ 
  TermReference j_0;

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm result = null;
    IStrategoTerm printed = null;

    // If j_0 has no value the strategy fails before any output, so nothing is written in that
    // case.
    if (j_0.value == null)
    { 
      return null; 
    }

    result = j_0.value;

    printed = log_puts_0_0.instance.invoke(context, result);

    if (printed == null)
    { 
      return null; 
    }

    result = log_puts_0_0.instance.invoke(context, Main.const100);

    if (result == null)
    { 
      return null; 
    }

    return result;
  }
}
