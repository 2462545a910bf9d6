/*
 * Passes the current term to log_0_3 with Main.constCritical0, Main.const0 and the term held in
 * f_36, then hands log's result to exit_0_0; if either returns null, so does this strategy.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted164 extends Strategy
{ 
  TermReference f_36;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm particularTerm)
  {
    IStrategoTerm current = particularTerm;
    // log the message as critical, then exit
    IStrategoTerm result = log_0_3.instance.invoke(context, current, Main.constCritical0, Main.const0, f_36.value);
    // exit_0_0 is reached only when logging succeeded, and its result, not the original input, is
    // returned.
    if(result != null)
    {
      current = result;
      result = exit_0_0.instance.invoke(context, current);
      if(result != null)
      {
        return result;
      }
    }
    return null;
  }
}
