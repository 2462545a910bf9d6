package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Logs the term held in s_616 at critical level with message Main.const3015, then exits. Passed to
 * report_failure when a with-clause fails.
 */
final class lifted1284 extends Strategy
{ 
  TermReference s_616;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The current term goes through log; s_616 is the term printed with the message.
    IStrategoTerm logged = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const3015, s_616.value);
    if(logged == null)
      return null;
    // Exit runs only after a successful log; a failed log returns null instead.
    return exit_0_0.instance.invoke(context, logged);
  }
}
