/*
 * Matches a Main._consProperty_4 term and ties its children 0 and 3 to the shared references w_478
 * and b_479. It returns the term unchanged and fails with null for any other constructor.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted899 extends Strategy
{ 
  TermReference w_478;
  TermReference b_479;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && org.pridenex.pridenex_generator.Main._consProperty_4 == ((IStrategoAppl)term).getConstructor())
    {
      // The first use binds the reference. After that, the child must be the same object or
      // structurally match the bound value. For example, once w_478 holds X, a Property whose
      // child 0 is Y fails.
      if (w_478.value == null)
      { w_478.value = term.getSubterm(0); } 
      else
      if (  w_478.value != term.getSubterm(0) && 
!  w_478.value.match(term.getSubterm(0))
 ) return null;
      if (b_479.value == null)
      { b_479.value = term.getSubterm(3); } 
      else
      if (  b_479.value != term.getSubterm(3) && 
!  b_479.value.match(term.getSubterm(3))
 ) return null;
      return term;
    } else
    { return null; }
  }
}
