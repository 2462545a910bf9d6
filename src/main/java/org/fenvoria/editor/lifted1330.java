/*
 * Applies a TypeNameSuperCheck, set up with inner and superType, through the Stratego one
 * traversal, which rewrites the first direct subterm the check succeeds on and fails if the check
 * succeeds on none.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1330 extends Strategy
{
  Strategy inner;
  TermReference superType;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The check holds this object's superType reference itself, not a separate one.
    TypeNameSuperCheck check = new TypeNameSuperCheck();
    check.inner = inner;
    check.superType = superType;
    term = SRTS_one.instance.invoke(context, term, check);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
