/*
 * A predicate strategy that succeeds unchanged only on an integer term equal to 9, and fails with
 * null otherwise.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class TabMatcher extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // The type check guards the cast, so other term kinds fail.
    if(currentTerm.getTermType() == IStrategoTerm.INT)
    {
      if(9 == ((IStrategoInt) currentTerm).intValue()) return currentTerm;
      return null;
    }
    return null;
  }
  public static final TabMatcher instance = new TabMatcher();
}
