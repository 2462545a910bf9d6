/*
 * Ignores its input and returns the constant Main.constPrideNexTbl, so this strategy never fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted471 extends Strategy
{ 
  public static final lifted471 instance = new lifted471();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    return Main.constPrideNexTbl;
  }
}
