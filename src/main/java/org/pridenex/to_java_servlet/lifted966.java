/*
 * Logs and then stops. log_0_3 is applied to the current term with Main.constCritical0 and
 * Main.const1097 as its first two term arguments and the term in r_400 as the third, and its
 * result goes to exit_0_0. If log_0_3 returns null, exit_0_0 is never called.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted966 extends Strategy {
  TermReference r_400;

  public lifted966() { }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm _value) {
  
    IStrategoTerm result;
    result = _value;
    IStrategoTerm new_term;
    new_term = result;
    IStrategoTerm x0;
    x0 = Main.constCritical0;
    IStrategoTerm x1;
    x1 = Main.const1097;
    IStrategoTerm x2;
    x2 = r_400.value;
    result = log_0_3.instance.invoke(context, new_term, x0, x1, x2);
    if (result == null) return null;
    
    {
    IStrategoTerm new_term2;
    new_term2 = result;
    // Runs only when logging returned a term; a null from exit_0_0 is returned as the strategy's
    // failure.
    result = exit_0_0.instance.invoke(context, new_term2);
    if (result == null) return null;
    
    }
    return result;
  }

}
