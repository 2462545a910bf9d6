/*
 * Logs the current term through log_0_3, passing Main.constCritical0, Main.const1539 and the bound
 * message as its three term arguments. It then hands the logged term to exit_0_0, and a null from
 * either call is returned as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1556 extends Strategy 
{ 
 
  TermReference message; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm logged = log_0_3.instance.invoke(context, currentTerm, Main.constCritical0, Main.const1539, message.value);
    if (logged == null)
    {
      return null;
    }
    IStrategoTerm exited = exit_0_0.instance.invoke(context, logged);
    if (exited == null)
    {
      return null;
    }
    return exited;
  }
}
