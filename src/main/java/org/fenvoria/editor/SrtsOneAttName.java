/*
 * Wraps inner and superType in an AttNameEqualApply and passes it to SRTS_one, which applies it to
 * one direct subterm of the term where it succeeds and fails with null when none does.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class SrtsOneAttName extends Strategy
{
  Strategy inner;
  TermReference superType;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    AttNameEqualApply apply = new AttNameEqualApply();
    apply.inner = inner;
    apply.superType = superType;
    term = SRTS_one.instance.invoke(context, term, apply);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
