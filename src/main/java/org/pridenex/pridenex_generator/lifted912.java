/*
 * Applies the lifted913 check optionally. A fresh instance is given this strategy's x_478
 * reference, and try_1_0 falls back to the unchanged input when that check fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted912 extends Strategy
{ 
  TermReference x_478;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted913 s1 = new lifted913();
    s1.x_478 = x_478;
    IStrategoTerm result = term;
    result = try_1_0.instance.invoke(context, result, s1);
    if (result == null)
    { return null; }
    return result;
  }
}
