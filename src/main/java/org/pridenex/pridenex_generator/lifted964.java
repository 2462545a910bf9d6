/*
 * Ignores its input and always succeeds with Main.const800. It is the strategy argument lifted963
 * gives to debug_1_0.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted964 extends Strategy 
{ 
  public static final lifted964 instance = new lifted964();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Main.const800;
  }
}
