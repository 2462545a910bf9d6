/*
 * A predicate strategy that succeeds, returning the term unchanged, only on an integer term equal
 * to 10, and fails with null otherwise.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class NewlineMatcher extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // Any other term kind is rejected before the IStrategoInt cast, which would otherwise throw.
    if(currentTerm.getTermType() == IStrategoTerm.INT)
    {
      if(10 == ((IStrategoInt) currentTerm).intValue()) return currentTerm;
      return null;
    }
    return null;
  }
  public static final NewlineMatcher instance = new NewlineMatcher();
}
