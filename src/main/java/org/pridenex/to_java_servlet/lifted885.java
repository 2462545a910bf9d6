/*
 * Logs the current term with message Main.const940 and v_365's value at severity
 * Main.constCritical0, then passes log_0_3's result to exit_0_0; a null from either step makes
 * invoke return null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted885 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, since its value is read directly.
   */
  TermReference v_365;

  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  {
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = term;
    tmp_2_0 = org.strategoxt.stratego_lib.log_0_3.instance.invoke(env, tmp_2_0, Main.constCritical0, Main.const940, v_365.value);
    if (tmp_2_0 == null) return null;
    tmp_1_0 = tmp_2_0;
    tmp_2_0 = org.strategoxt.stratego_lib.exit_0_0.instance.invoke(env, tmp_1_0);
    if (tmp_2_0 == null) return null;
    return tmp_2_0;
  }
}
