/*
 * Ignores its input and always succeeds with Main.const801. It is the strategy argument lifted961
 * gives to debug_1_0.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted962 extends Strategy 
{ 
  public static final lifted962 instance = new lifted962();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Main.const801;
  }
}
