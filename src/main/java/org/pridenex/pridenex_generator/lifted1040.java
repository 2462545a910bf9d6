/*
 * Succeeds, returning the input unchanged, only when the input is an application of
 * Main._consIsGeneratedProperty_0. Any other constructor, or a term that is not an application,
 * yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1040 extends Strategy
{ 
  public static final lifted1040 instance = new lifted1040();

  lifted1040()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term2 = null;
    term2 = term;
    // The constructor is compared by identity, after a type test that keeps the cast from failing.
    if(term2.getTermType() != IStrategoTerm.APPL || Main._consIsGeneratedProperty_0 != ((IStrategoAppl)term2).getConstructor())
      return null;
    return term;
  }

}
