/*
 * Matches a Main._consInverseAnno_2 term and ties its children 0 and 1 to the shared references
 * z_478 and a_479. It returns the term unchanged and fails with null for any other constructor.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted900 extends Strategy
{ 
  TermReference z_478;
  TermReference a_479;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && org.pridenex.pridenex_generator.Main._consInverseAnno_2 == ((IStrategoAppl)term).getConstructor())
    {
      // An unbound reference takes the child's value. A bound one demands identity or a structural
      // match. For example, with z_478 already holding A, a term whose child 0 is B fails.
      if (z_478.value == null)
      { z_478.value = term.getSubterm(0); } 
      else
      if (  z_478.value != term.getSubterm(0) && 
!  z_478.value.match(term.getSubterm(0))
 ) return null;
      if (a_479.value == null)
      { a_479.value = term.getSubterm(1); } 
      else
      if (  a_479.value != term.getSubterm(1) && 
!  a_479.value.match(term.getSubterm(1))
 ) return null;
      return term;
    } else
    { return null; }
  }
}
