/*
 * Unwraps a Name term by returning its only subterm, so Name("x") gives "x"; any other term,
 * including a non-application, fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1551 extends Strategy 
{ 
 
  public static final lifted1551 instance = new lifted1551(); 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    if (currentTerm.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consName_1 == ((IStrategoAppl)currentTerm).getConstructor())
      {
        return currentTerm.getSubterm(0);
      }
    }
    return null;
  }
}
