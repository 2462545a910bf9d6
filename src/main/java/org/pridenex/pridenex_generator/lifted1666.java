/*
 * Ignores its input and returns the constant const1625, so it never fails; the single shared
 * instance serves every caller.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1666 extends Strategy 
{ public static final lifted1666 instance = new lifted1666();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return Main.const1625;
  }
}
