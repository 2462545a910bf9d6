/*
 * Matches only terms built with the editor._consInverse_2 constructor, binds their first and
 * second subterms into left and right, and returns the input unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1029 extends Strategy
{
  TermReference left;
  TermReference right;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(!(term.getTermType() == IStrategoTerm.APPL && editor._consInverse_2 == ((IStrategoAppl)term).getConstructor())) return null; 
    // An unbound reference takes the subterm. A bound one must be the same object or match the
    // subterm, or the match fails with null.
    if(left.value == null) left.value = term.getSubterm(0); 
    else if(left.value != term.getSubterm(0) && !left.value.match(term.getSubterm(0))) return null; 
    if(right.value == null) right.value = term.getSubterm(1); 
    else if(right.value != term.getSubterm(1) && !right.value.match(term.getSubterm(1))) return null; 
    return term;
  }
}
