/*
 * Reports message Main.const1386 at severity Main.constCritical0 with the term held in w_468, then
 * stops via exit_0_0 once logging has returned a term.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1134 extends Strategy 
{ TermReference w_468;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    IStrategoTerm t = term;
    result = t;
        // If log_0_3 fails, exit_0_0 is skipped and invoke returns null.
        result = log_0_3.instance.invoke(context, result, Main.constCritical0, Main.const1386, w_468.value);
        if(result != null)
        {
          result = exit_0_0.instance.invoke(context, result);
        }
    return result;
  }
}
