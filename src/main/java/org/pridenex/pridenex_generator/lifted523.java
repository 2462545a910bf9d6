/*
 * Acts as a Page test: a Page application term passes through unchanged, and every other term
 * fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted523 extends Strategy
{ 
  public static final lifted523 instance = new lifted523();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    // Constructors are compared by reference against the shared Main constant.
    if(currentTerm.getTermType() == IStrategoTerm.APPL && Main._consPage_0 == ((IStrategoAppl)currentTerm).getConstructor())
    { 
      return currentTerm;
    }
    return null;
  }
}
