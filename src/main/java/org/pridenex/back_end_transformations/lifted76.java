/*
 * Keeps a PositionAnno application unchanged and fails with null on any other term, using one
 * shared stateless instance for every call.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Match test: succeeds unchanged only on a PositionAnno annotation.
 */
final class lifted76 extends Strategy
{
  public static final lifted76 instance = new lifted76();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The constructor comparison is by identity with the constructor held in Main.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consPositionAnno_1 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    return null;
  }
}
