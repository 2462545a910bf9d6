/*
 * Logs and then stops. log_0_3 runs on the current term with Main.constCritical0, Main.const1085
 * and the term in e_395 as its three term arguments, and the result goes to exit_0_0. If log_0_3
 * returns null, exit_0_0 is skipped and the strategy fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted963 extends Strategy {
  TermReference e_395;

  public lifted963() { }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm _value) {
  
    IStrategoTerm result;
    result = _value;
    IStrategoTerm new_term;
    new_term = result;
    IStrategoTerm x0;
    x0 = Main.constCritical0;
    IStrategoTerm x1;
    x1 = Main.const1085;
    IStrategoTerm x2;
    x2 = e_395.value;
    result = log_0_3.instance.invoke(context, new_term, x0, x1, x2);
    if (result == null) return null;
    
    {
    IStrategoTerm new_term2;
    new_term2 = result;
    // Reached only after logging succeeded; exit_0_0 gets the logged term, and its null is passed
    // on as failure.
    result = exit_0_0.instance.invoke(context, new_term2);
    if (result == null) return null;
    
    }
    return result;
  }

}
