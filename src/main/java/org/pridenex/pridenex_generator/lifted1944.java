package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Logs the term bound in o_826 at critical level and then exits; succeeds only if both steps return a
 * term.
 */
final class lifted1944 extends Strategy
{ 
  TermReference o_826;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm tmp_3 = Main.constCritical0;
// Logging must succeed before the exit call; a null result skips the exit and fails.
tmp_3 = log_0_3.instance.invoke(context, term, tmp_3, Main.const1892, o_826.value);
if(tmp_3 != null)
 {  term = tmp_3;
// exit receives the term returned by log, not the original input term.
tmp_3 = exit_0_0.instance.invoke(context, tmp_3);
if(tmp_3 != null)
 {  return tmp_3; }}
  // Reached when either log or exit returns null.
  return null;
  }
}
