/*
 * Logs the current term at the severity held in Main.constCritical0, passing Main.const0 and the
 * value of r_39 as the other arguments. It then hands the log result to the library exit strategy.
 * If either step returns null, this strategy fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted149 extends Strategy 
{ 
  TermReference r_39;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm severity = null;
    IStrategoTerm logged = null;
    IStrategoTerm exited = null;
    IStrategoTerm t_1 = term;
    severity = Main.constCritical0;
    // r_39 must be assigned before invoke, as its value is read directly.
    logged = log_0_3.instance.invoke(context, t_1, severity, Main.const0, r_39.value);
    if(logged != null)
    {
      // Exit is reached only after logging succeeds, so the message is written first.
      exited = exit_0_0.instance.invoke(context, logged);
      if(exited != null)
      {
        return exited;
      }
    }
    return null;
  }
}
