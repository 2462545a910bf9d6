/*
 * Projects an Arg term onto its second subterm and fails with null on every other term. The type
 * check runs first, so a non-application input never reaches the cast.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1429 extends Strategy
{ 
  public static final lifted1429 instance = new lifted1429();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Arg(_, type) -> type
    if (term.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)term).getConstructor())
    { return term.getSubterm(1); }
    return null;
  }
}
