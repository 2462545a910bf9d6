/*
 * Constructor test: the shared instance returns its argument unchanged for an EntityAnno
 * application and null otherwise, which callers read as failure.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Match test: succeeds unchanged only on an EntityAnno annotation.
 */
final class lifted68 extends Strategy
{
  public static final lifted68 instance = new lifted68();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A string, list or other non-application fails here before any cast.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consEntityAnno_3 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    return null;
  }
}
