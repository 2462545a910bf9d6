/*
 * Logs the current term with message Main.const1048 and a_383's value at severity
 * Main.constCritical0; exit_0_0 runs only when log_0_3 succeeds, and its result or null is
 * returned.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted922 extends Strategy 
{ 
  /**
   * Read without a null check, so it must be assigned before invoke.
   */
  TermReference a_383;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm current = term;
    IStrategoTerm term4 = Main.constCritical0;
    IStrategoTerm term3= log_0_3.instance.invoke(context, current, term4, Main.const1048, this.a_383.value);
    IStrategoTerm term2;
    if (term3 != null){
      term2= exit_0_0.instance.invoke(context, term3);
    } else {
      term2 = null;
    }
    return term2;
  }
}
