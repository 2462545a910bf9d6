/*
 * Passes the current term to log_0_3 together with the critical level constant, Main.const0 and
 * the value held by v_42, then hands the term that logging returns on to exit_0_0.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted133 extends Strategy 
{ TermReference v_42;
  // Logs a critical message and then exits
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm level = null;
    IStrategoTerm current = term;
    level = Main.constCritical0;
    result = log_0_3.instance.invoke(context, current, level, Main.const0, v_42.value);
    // Each step signals failure with null. If logging fails, exit is skipped and the whole
    // strategy yields null.
    if (result != null)
    { result = exit_0_0.instance.invoke(context, result);
      if (result != null)
      { return result; }
    }
    return null;
  }
}
