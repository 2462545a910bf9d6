/*
 * Logs the input through log_0_3 with two constants from Main and the current value of h_39, then
 * calls exit_0_0 on the logged result. A null from either call is passed back as failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted151 extends Strategy 
{ TermReference h_39;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm x = term;
    // log the message as critical, then exit
    IStrategoTerm x_3 = log_0_3.instance.invoke(context, x, Main.constCritical0, Main.const0, h_39.value);
    // Returning here on failure ensures exit_0_0 runs only after a successful log call.
    if(x_3 == null)
    { return null; }
    // The term returned by log_0_3, not the original input, is what exit_0_0 receives.
    x_3 = exit_0_0.instance.invoke(context, x_3);
    if(x_3 == null)
    { return null; }
    return x_3;
  }
}
