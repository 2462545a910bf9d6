/*
 * Succeeds with the term unchanged only for an application of Main._consDefValueAnno_1, and fails
 * with null otherwise. Checking the term type first keeps the cast from throwing.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1859 extends Strategy
{ 
  public static final lifted1859 instance = new lifted1859();

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL && Main._consDefValueAnno_1 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}
