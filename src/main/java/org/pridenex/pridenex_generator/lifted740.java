/*
 * Checks that the term is a ThisCallParent application and unifies its single child with the
 * shared variable j_413, returning the term itself unchanged on success.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted740 extends Strategy 
{ 
  TermReference j_413;
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm var__1 = term; 
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consThisCallParent_1)
    { 
      // On first use j_413 is bound to the child. After that the child must be the same object or
      // match the bound value, or the strategy fails.
      if(j_413.value == null)
      { 
        j_413.value = term.getSubterm(0);
      } 
      else
      { 
        if(j_413.value != term.getSubterm(0))
        { 
          if(!j_413.value.match(term.getSubterm(0)))
          { 
            return null;
          } 
        } 
      } 
        
    } 
    else
    { 
      return null;
    } 
    return term;
  } 
}
