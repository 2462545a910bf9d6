/*
 * Logs the term held in s_239 with the message Main.const309 at severity Main.constCritical0, then
 * passes the input term to the library exit strategy.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted579 extends Strategy 
{ TermReference s_239;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm arg0)
  { IStrategoTerm result = arg0;
    IStrategoTerm svar_x = Main.constCritical0;

    result = log_0_3.instance.invoke(context, result, svar_x, Main.const309, s_239.value);
    // Each null check turns a failed library call into failure of this strategy, so the caller
    // sees null.
    if (result != null)
    { result = exit_0_0.instance.invoke(context, result);
      if (result != null)
      { return result; }
    }
    return null;
  }

}
