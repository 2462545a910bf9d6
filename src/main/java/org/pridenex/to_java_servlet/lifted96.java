/*
 * Logs and then stops. log_0_3 runs on the current term with Main.constCritical0, Main.const0 and
 * the term held in v_44 as its three term arguments, and the logged term is passed to exit_0_0. If
 * log_0_3 returns null, exit_0_0 is never called and null is returned.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted96 extends Strategy {
  TermReference v_44;

  public lifted96() { }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm _value) {
  
    IStrategoTerm result;
    result = _value;
    IStrategoTerm new_term;
    new_term = result;
    IStrategoTerm x0;
    x0 = Main.constCritical0;
    IStrategoTerm x1;
    x1 = Main.const0;
    IStrategoTerm x2;
    x2 = v_44.value;
    result = log_0_3.instance.invoke(context, new_term, x0, x1, x2);
    if (result == null) return null;
    
    {
    IStrategoTerm new_term2;
    new_term2 = result;
    // Runs only after a successful log_0_3 call; its null result also ends in failure.
    result = exit_0_0.instance.invoke(context, new_term2);
    if (result == null) return null;
    
    }
    return result;
  }

}
