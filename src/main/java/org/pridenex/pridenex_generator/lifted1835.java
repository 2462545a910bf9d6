/*
 * Accepts a Main._consAt_3 application and unifies its three subterms with first, second and
 * third: an unbound reference is bound, and a bound one must be the identical term or match it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1835 extends Strategy
{ 
  /**
   * Assigned by the creating strategy before use; invoke dereferences all three without checks.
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
        // A failure here keeps any binding just made to first. Under getfirst, that leftover
        // binding then constrains the next annotations tried.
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
