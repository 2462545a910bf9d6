/*
 * Returns the input unchanged when it is an application of Main._consVar_1 and null for any other
 * term, including non-applications; the strategy keeps no fields or state.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Selects a variable in the (target, Arg) pair.
 */
final class lifted1875 extends Strategy
{
  public static final lifted1875 instance = new lifted1875();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // ?Var(_)
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    return null;
  }
}
