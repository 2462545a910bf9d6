/*
 * Passes the current term to log_0_3 with the Main.constCritical0 severity and the message held in
 * l_40, then hands the logged result to exit_0_0; a null from either call becomes the failure
 * result.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted143 extends Strategy
{ 
  TermReference l_40;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // log a critical message, then exit
    IStrategoTerm severity = Main.constCritical0;
    // l_40 must be assigned and bound before invoke, because its value is read here.
    IStrategoTerm logged = log_0_3.instance.invoke(context, term, severity, Main.const0, l_40.value);
    if(logged != null)
    {
      IStrategoTerm exited = exit_0_0.instance.invoke(context, logged);
      if(exited != null)
      {
        return exited;
      }
    }
    
    return null;
  }
}
