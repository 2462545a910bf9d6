/*
 * Ignores its input and always returns Main.const1105; lifted972 passes this shared instance as
 * the strategy argument of pp_aterm_1_0.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted973 extends Strategy {
  
  public static final lifted973 instance = new lifted973();

  public lifted973() { }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm _value) {
  return Main.const1105;
  }

}
