/*
 * Matches a Main._consInverseAnno_2 term and ties its children 0 and 1 to the shared references
 * p_480 and q_480. It returns the term unchanged and fails with null for any other constructor.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted907 extends Strategy
{ 
  TermReference p_480;
  TermReference q_480;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && org.pridenex.pridenex_generator.Main._consInverseAnno_2 == ((IStrategoAppl)term).getConstructor())
    {
      // The first use binds p_480. Afterwards, child 0 must be the same object or structurally
      // match it, so with p_480 holding A, a term whose child 0 is B fails.
      if (p_480.value == null)
      { p_480.value = term.getSubterm(0); } 
      else
      if (  p_480.value != term.getSubterm(0) && 
!  p_480.value.match(term.getSubterm(0))
 ) return null;
      if (q_480.value == null)
      { q_480.value = term.getSubterm(1); } 
      else
      if (  q_480.value != term.getSubterm(1) && 
!  q_480.value.match(term.getSubterm(1))
 ) return null;
      return term;
    } else
    { return null; }
  }
}
