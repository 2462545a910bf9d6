/*
 * Tests a term without changing it: the shared instance returns the term when it is a
 * NativeClassAnno application, and null, meaning failure, for anything else.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Match test: succeeds unchanged only on a NativeClassAnno annotation of a type.
 */
final class lifted36 extends Strategy
{
  public static final lifted36 instance = new lifted36();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The term type is checked first, so the cast only runs on applications.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consNativeClassAnno_2 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    return null;
  }
}
