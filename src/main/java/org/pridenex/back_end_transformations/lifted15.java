package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Match test: succeeds unchanged only on a SessionEntity; filter keeps the session entities of a
 * section's definitions.
 */
final class lifted15 extends Strategy
{
  public static final lifted15 instance = new lifted15();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Checking the term type first keeps the cast from throwing; lists, strings and tuples simply
    // fail with null.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSessionEntity_2 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    return null;
  }
}
