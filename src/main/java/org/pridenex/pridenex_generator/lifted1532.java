/*
 * Logs a_694's term as critical with message Main.const1529, then passes log's result to exit_0_0,
 * which ends the program; it fails only if logging fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1532 extends Strategy
{ 
  /**
   * Must be assigned before invoke runs, since its value is read unchecked.
   */
  TermReference a_694;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_expr_41 = log_0_3.instance.invoke(context, term, Main.constCritical0, Main.const1529, a_694.value);
    if (tmp_expr_41 == null) return null;
    return exit_0_0.instance.invoke(context, tmp_expr_41);
  }
}
