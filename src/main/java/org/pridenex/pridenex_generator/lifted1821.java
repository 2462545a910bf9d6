/*
 * Returns the term as it is only when its constructor is identical to Main._consNotEmptyAnno_0;
 * strings, lists and applications of other constructors all yield null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1821 extends Strategy
{ 
  public static final lifted1821 instance = new lifted1821();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consNotEmptyAnno_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    return null;
  }
}
