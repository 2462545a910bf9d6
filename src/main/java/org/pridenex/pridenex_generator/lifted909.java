/*
 * Applies the lifted910 check optionally. A fresh instance is given this strategy's g_476
 * reference, and try_1_0 falls back to the unchanged input when that check fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted909 extends Strategy
{ 
  TermReference g_476;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted910 s1 = new lifted910();
    s1.g_476 = g_476;
    IStrategoTerm result = term;
    result = try_1_0.instance.invoke(context, result, s1);
    if (result == null)
    { return null; }
    return result;
  }
}
