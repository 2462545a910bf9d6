/*
 * Calls log_0_3 on the current term with Main.constCritical0, Main.const1882 and q_1312's value as
 * its term arguments, then passes the result to exit_0_0; a null from either call makes the
 * strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted3222 extends Strategy 
{ 
  /**
   * Must be assigned before invoke runs, because its value is read with no null check.
   */
  TermReference q_1312;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm var_t_3 = null;    IStrategoTerm var_t_2 = null;    IStrategoTerm x0 = null;
    x0 = term;
    var_t_2 = Main.constCritical0;
    var_t_3 = Main.const1882;
    var_t_3 = log_0_3.instance.invoke(context, x0, var_t_2, var_t_3, q_1312.value);
    if(var_t_3 == null) return null;
    var_t_3 = exit_0_0.instance.invoke(context, var_t_3);
    if(var_t_3 == null) return null;
  return var_t_3;
  }
}
