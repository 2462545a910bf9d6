package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Logs the current term at critical level with Main.const1303 and e_599, then exits.
 * e_599 is only read here.
 */
final class lifted1223 extends Strategy
{

  TermReference e_599;

  /**
   * The level is always critical; the message constant and extra term are what set this apart.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Log a critical message, then exit
    IStrategoTerm logged = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const1303, e_599.value);
    if (logged != null)
    {
      // Exit is attempted only after a successful log, so a failed log never ends the run.
      IStrategoTerm exited = exit_0_0.instance.invoke(context, logged);
      if (exited != null)
      {
        return exited;
      }
    }
    // Null is a strategy failure. It is returned only when logging or exit fails.
    return null;
  }

}
