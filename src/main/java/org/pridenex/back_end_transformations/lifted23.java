package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Match test: succeeds unchanged only on a Function; filter keeps the global functions of a
 * section's definitions.
 */
final class lifted23 extends Strategy
{
  public static final lifted23 instance = new lifted23();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The APPL check must come before the cast, which would throw on a list or string; every other
    // term fails with null.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consFunction_4 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    return null;
  }
}
