/*
 * Acts as a guard that passes an application of Main._consEntityAnno_3 through untouched and
 * rejects every other term with null. The type is tested before the cast, so non-applications
 * cannot throw.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1860 extends Strategy
{ 
  public static final lifted1860 instance = new lifted1860();

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL && Main._consEntityAnno_3 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}
