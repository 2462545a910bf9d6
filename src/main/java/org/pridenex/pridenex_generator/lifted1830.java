/*
 * Calls $Add$Error_0_1 on the term, with the value held in x_798 as its term argument, and returns
 * that result or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1830 extends Strategy
{ 
  /**
   * Read without a null check, so it must be assigned before invoke.
   */
  TermReference x_798;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      a = null;

    a = $Add$Error_0_1.instance.invoke(context, term, x_798.value);
    if (a == null) return null;

    return a;
  }
}
