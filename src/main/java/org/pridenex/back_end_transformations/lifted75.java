/*
 * Returns the given term as is when its constructor is DefValueAnno, otherwise null; no subterm is
 * read, and the strategy keeps no state between calls.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Match test: succeeds unchanged only on a DefValueAnno annotation.
 */
final class lifted75 extends Strategy
{
  public static final lifted75 instance = new lifted75();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The cast is reached only once the term type is APPL.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDefValueAnno_1 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    return null;
  }
}
