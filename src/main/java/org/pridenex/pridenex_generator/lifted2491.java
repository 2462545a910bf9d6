/*
 * Logs, then stops. The term goes to log_0_3 together with Main.constCritical0, Main.const1880 and
 * the value held in arg101, and exit_0_0 then runs on whatever logging returns.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted2491 extends Strategy
{ TermReference arg101;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm constCritical0 = Main.constCritical0;
    IStrategoTerm logged = log_0_3.instance.invoke(context, term, constCritical0, Main.const1880, arg101 .value);
    if (logged != null) {
      // exit_0_0 runs only when logging succeeded. If either step yields null, invoke returns null
      // as failure.
      IStrategoTerm exited = exit_0_0.instance.invoke(context, logged);
      if (exited != null) return exited;
    }
    return null;
  }
}
