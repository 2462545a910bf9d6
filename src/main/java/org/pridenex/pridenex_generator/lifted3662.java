/*
 * Returns the term unchanged when it is an application of Main._consPage_0 and null otherwise, so
 * it acts as a constructor test that builds nothing.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3662 extends Strategy 
{ 
  public static final lifted3662 instance = new lifted3662();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoAppl collectibletermappl_0 = null;

    // The constructor is compared by identity after a short-circuit guarded cast.
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consPage_0 == (collectibletermappl_0 = (IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    return null;
  }
  
}
