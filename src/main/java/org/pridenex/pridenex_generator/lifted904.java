/*
 * Matches a Main._consProperty_4 term and ties its children 0 and 3 to the shared references f_481
 * and d_481. It returns the term unchanged and fails with null for any other constructor.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted904 extends Strategy
{ 
  TermReference f_481;
  TermReference d_481;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && org.pridenex.pridenex_generator.Main._consProperty_4 == ((IStrategoAppl)term).getConstructor())
    {
      // An unbound f_481 takes child 0. Once bound, child 0 must be the same object or
      // structurally match it, so with f_481 holding P, a term whose child 0 is Q fails.
      if (f_481.value == null)
      { f_481.value = term.getSubterm(0); } 
      else
      if (  f_481.value != term.getSubterm(0) && 
!  f_481.value.match(term.getSubterm(0))
 ) return null;
      if (d_481.value == null)
      { d_481.value = term.getSubterm(3); } 
      else
      if (  d_481.value != term.getSubterm(3) && 
!  d_481.value.match(term.getSubterm(3))
 ) return null;
      return term;
    } else
    { return null; }
  }
}
