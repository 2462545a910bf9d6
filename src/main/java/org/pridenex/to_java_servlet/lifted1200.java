/*
 * Logs Main.const1558 at severity Main.constCritical0 with the term from h_497, then invokes
 * exit_0_0. Logging comes first, so the message is written before exit is reached.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1200 extends Strategy
{ 
  /**
   * invoke dereferences this without a check, so it must be assigned beforehand.
   */
  TermReference h_497;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    { 
        currentTerm = log_0_3.instance.invoke(context, currentTerm, Main.constCritical0, Main.const1558, this.h_497.value);
        if (currentTerm == null) return null;
        currentTerm = exit_0_0.instance.invoke(context, currentTerm);
        if (currentTerm == null) return null;
        return currentTerm;
    }
}
