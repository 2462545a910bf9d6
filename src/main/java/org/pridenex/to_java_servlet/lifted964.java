/*
 * Logs and then stops. log_0_3 is called on the current term with Main.constCritical0 and
 * Main.const1094 as its first two term arguments and the term in j_401 as the third; its result is
 * handed to exit_0_0. A null from log_0_3 ends the strategy with null before exit_0_0 runs.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted964 extends Strategy {
  TermReference j_401;

  public lifted964() { }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm _value) {
  
    IStrategoTerm result;
    result = _value;
    IStrategoTerm new_term;
    new_term = result;
    IStrategoTerm x0;
    x0 = Main.constCritical0;
    IStrategoTerm x1;
    x1 = Main.const1094;
    IStrategoTerm x2;
    x2 = j_401.value;
    result = log_0_3.instance.invoke(context, new_term, x0, x1, x2);
    if (result == null) return null;
    
    {
    IStrategoTerm new_term2;
    new_term2 = result;
    // Runs only when log_0_3 returned a term; a null here is also returned as failure.
    result = exit_0_0.instance.invoke(context, new_term2);
    if (result == null) return null;
    
    }
    return result;
  }

}
