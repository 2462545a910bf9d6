/*
 * Writes the term bound in h_118 with log_puts_0_0, then writes Main.const100. It returns the
 * result of that second write. Fails with null if h_118 is unbound or either write fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.log_puts_0_0;

final class lifted285 extends Strategy
{ 
  TermReference h_118;

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm result = null;
    IStrategoTerm printed = null;

    // h_118 must be bound by the surrounding code beforehand; otherwise nothing is written at all.
    if (h_118.value == null)
    { 
      return null; 
    }

    result = h_118.value;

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
