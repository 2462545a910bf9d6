/*
 * Projects the first subterm out of an application of the constructor
 * Main._consPropertyAssignment_2, which is compared by identity. Any other term fails with null. A
 * single stateless shared object is exposed as instance.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted439 extends Strategy
{ 
  public static final lifted439 instance = new lifted439();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    IStrategoTerm tmpterm1 = null;
    if(currentTerm.getTermType() == IStrategoTerm.APPL && Main._consPropertyAssignment_2 == ((IStrategoAppl)currentTerm).getConstructor())
    { 
      return currentTerm.getSubterm(0);
    }
    return null;
  }
}
