/*
 * Discards its input and returns Main.const114, so it replaces any term with that fixed value and
 * never fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted519 extends Strategy
{ 
  public static final lifted519 instance = new lifted519();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    return Main.const114;
  }
}
