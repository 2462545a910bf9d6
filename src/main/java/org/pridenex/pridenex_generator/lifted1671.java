/*
 * Returns the constant const1625 whatever its input, so it never fails; the single shared instance
 * is used by every caller.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1671 extends Strategy 
{ public static final lifted1671 instance = new lifted1671();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return Main.const1625;
  }
}
