/*
 * Ignores its input and always succeeds with Main.const825. It is the strategy argument lifted971
 * passes to debug_1_0.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted972 extends Strategy 
{ 
  public static final lifted972 instance = new lifted972();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Main.const825;
  }
}
