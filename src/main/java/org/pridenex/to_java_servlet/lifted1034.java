package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Logs the current term with message Main.const7501 and p_423's value, then calls exit_0_0. p_423
 * must be assigned before invoke.
 */
final class lifted1034 extends Strategy 
{ TermReference p_423;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm arg0)
  { IStrategoTerm result = arg0;
    // This value is the severity argument of log, so the message is written at critical level.
    // Logging has to come before exit because exit ends the run.
    IStrategoTerm svar_x = Main.constCritical0;

    result = log_0_3.instance.invoke(context, result, svar_x, Main.const7501, p_423.value);
    // A null from either call means failure, so null is returned.
    if (result != null)
    { result = exit_0_0.instance.invoke(context, result);
      // The term from exit becomes the result only if exit returns one.
      if (result != null)
      { return result; }
    }
    return null;
  }

}
