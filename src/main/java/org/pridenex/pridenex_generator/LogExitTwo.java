/*
 * Same log-then-exit sequence as LogExitOne, but it passes Main.const1600 to log_0_3 in place of
 * Main.const1599.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class LogExitTwo extends Strategy
{
  /**
   * This must be assigned before invoke; a null reference would throw when the value is read.
   */
  TermReference message;
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm logged = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const1600, this.message.value);
    // A failed log call stops here, so exit_0_0 only runs on a successful log result.
    if(logged == null) return null;
    return exit_0_0.instance.invoke(context, logged);
  }  
}
