/*
 * Logs at critical severity the message Main.const585 with the term held in h_285, not the current
 * term, then calls exit_0_0. h_285 must be filled before invoke runs.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

// Logs the term at critical level, then exits.
final class lifted717 extends Strategy
{ TermReference h_285;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const585, h_285.value);
    // When log_0_3 returns null, exit is skipped and that failure is returned.
    if (term != null) term = exit_0_0.instance.invoke(context, term);
    return term;
  }
}
