/*
 * Logs the current term through log_0_3, passing Main.constCritical0, Main.const0 and r_41.value
 * as its arguments. It then hands the logged result to exit_0_0, and the strategy fails if either
 * call returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted139 extends Strategy 
{ 
  TermReference r_41;
  
    @Override
  public IStrategoTerm invoke(Context c, IStrategoTerm s) 
  {
    IStrategoTerm logged;
    IStrategoTerm result;

    // Thanks to short-circuit evaluation, exit_0_0 is invoked only after log_0_3 has returned a
    // non-null term.
    return ((logged=log_0_3.instance.invoke(c, s, Main.constCritical0, Main.const0, r_41.value)) != null && (result=exit_0_0.instance.invoke(c, logged)) != null) ? result : null;
  }

}
