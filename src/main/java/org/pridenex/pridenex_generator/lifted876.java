/*
 * Matches on constructor identity alone: a HasNullChecks application succeeds and comes back
 * unchanged, and any other term, including a non-application, fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Selects the HasNullChecks annotation.
 */
final class lifted876 extends Strategy
{
  public static final lifted876 instance = new lifted876();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // ?HasNullChecks()
    if(term.getTermType() == IStrategoTerm.APPL && Main._consHasNullChecks_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    // Null is this runtime's failure result, so the caller sees the match fail.
    return null;
  }
}
