/*
 * Always yields the constant Main.const1108 whatever the current term is; it is the strategy
 * lifted978 passes to pp_aterm_1_0.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted979 extends Strategy
{ 

  public static final lifted979 instance = new lifted979();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
      return Main.const1108;
  }
}
