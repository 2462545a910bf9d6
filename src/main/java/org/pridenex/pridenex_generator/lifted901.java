/*
 * Matches a Main._consProperty_4 term and ties its children 0 and 3 to the shared references o_478
 * and m_478. It returns the term unchanged and fails with null for any other constructor.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted901 extends Strategy
{ 
  TermReference o_478;
  TermReference m_478;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && org.pridenex.pridenex_generator.Main._consProperty_4 == ((IStrategoAppl)term).getConstructor())
    {
      // The first call binds o_478. Later calls on the same reference succeed only if child 0 is
      // the same object or matches the bound term, so two properties with different child 0 values
      // cannot both pass.
      if (o_478.value == null)
      { o_478.value = term.getSubterm(0); } 
      else
      if (  o_478.value != term.getSubterm(0) && 
!  o_478.value.match(term.getSubterm(0))
 ) return null;
      if (m_478.value == null)
      { m_478.value = term.getSubterm(3); } 
      else
      if (  m_478.value != term.getSubterm(3) && 
!  m_478.value.match(term.getSubterm(3))
 ) return null;
      return term;
    } else
    { return null; }
  }
}
