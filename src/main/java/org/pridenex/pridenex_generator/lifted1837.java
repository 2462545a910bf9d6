/*
 * Accepts any Main._consAt_3 application and unifies subterms 0, 1 and 2 with first, second and
 * third in that order, binding each empty reference and otherwise requiring identity or a
 * structural match.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1837 extends Strategy
{ 
  /**
   * These must be set before invoke, because their values are read without a null check.
   */
  TermReference first;
  TermReference second;
  TermReference third;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAt_3 == ((IStrategoAppl)term).getConstructor())
    {
      if (first.value == null)
      {
        first.value = term.getSubterm(0);
      }
      else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
      {
        return null;
      }
      if (second.value == null)
      {
        second.value = term.getSubterm(1);
      }
      else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
      {
        // Returning null does not roll back a binding made to first in this call. With getfirst, a
        // rejected candidate can therefore still fix first for the following ones.
        return null;
      }
      if (third.value == null)
      {
        third.value = term.getSubterm(2);
      }
      else if (third.value != term.getSubterm(2) && !third.value.match(term.getSubterm(2)))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
