/*
 * Ignores its input and always returns Main.const1099, the same term lifted967 puts first in the
 * pair stored by its dynamic rule; instance is a shared singleton.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted968 extends Strategy {
  
  public static final lifted968 instance = new lifted968();

  public lifted968() { }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm _value) {
  return Main.const1099;
  }

}
