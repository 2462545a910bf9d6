/*
 * Logs c_696's term as critical with message Main.const1534, then hands log's result to exit_0_0,
 * which ends the program; it fails only if logging fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1539 extends Strategy
{ 
  /**
   * Read unchecked in invoke, so it must be assigned before the strategy runs.
   */
  TermReference c_696;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_expr_43 = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const1534, c_696.value);
    if (tmp_expr_43 == null) return null;
    return exit_0_0.instance.invoke(context, tmp_expr_43);
  }
}
