/*
 * For an application of Main._consNamePropertyAnno_1, returns its first subterm; every other term
 * fails with null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1075 extends Strategy
{ 
  public static final lifted1075 instance = new lifted1075();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current;
    current = term;
    // The constructor is compared by identity, so only Main's shared constructor instance matches.
    if((current.getTermType() == IStrategoTerm.APPL && Main._consNamePropertyAnno_1 == ((IStrategoAppl)current).getConstructor()))
    {
      return term.getSubterm(0);
    }
    return null;
  }
}
