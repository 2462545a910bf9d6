/*
 * Acts only as a guard. It returns the input unchanged when the term is built with
 * Main._consInverseSlaveAnno_2, whatever its children, and returns null for any other term,
 * including terms that are not applications.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted905 extends Strategy
{ 
  public static final lifted905 instance = new lifted905();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && org.pridenex.pridenex_generator.Main._consInverseSlaveAnno_2 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    } else
    { return null; }
  }
}
