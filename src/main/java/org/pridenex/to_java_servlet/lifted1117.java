/*
 * Ignores its input and always returns the constant const1374. It is the strategy argument
 * lifted1116 passes to debug_1_0.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1117 extends Strategy
{ 
  public static final lifted1117 instance = new lifted1117();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Main.const1374;
  }
}
