/*
 * Returns the term unchanged only when its constructor is identical to Main._consSelectAnno_1,
 * without examining any subterm; every other term yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1827 extends Strategy
{ 
  public static final lifted1827 instance = new lifted1827();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSelectAnno_1 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    return null;
  }
}
