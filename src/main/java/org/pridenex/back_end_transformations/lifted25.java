package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Match test: succeeds unchanged only on the annotation IndexedAnno(), which marks an indexed
 * entity.
 */
final class lifted25 extends Strategy
{
  public static final lifted25 instance = new lifted25();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // IndexedAnno() has no children, so the constructor test is the whole match; the APPL check
    // must come before the cast.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consIndexedAnno_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    return null;
  }
}
