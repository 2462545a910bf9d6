/*
 * Tests for an application of Main._consEntityAnno_3 and unifies its first subterm with k_7,
 * binding k_7 when it is empty and otherwise requiring identity or a structural match; returns the
 * term unchanged on success, null otherwise.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted64 extends Strategy { 
  /**
   * Must be assigned before invoke; its value persists across calls, so the first matching term
   * fixes it.
   */
  TermReference k_7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = term;
    if ((current.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) current).getConstructor() == Main._consEntityAnno_3)) {
      
      //match subterm 0 against k_7 and bind if k_7 is unbound
      if (this.k_7.value == null) 
      {
        this.k_7.value = current.getSubterm(0);
      }
      else if (this.k_7.value == current.getSubterm(0) || this.k_7.value.match(current.getSubterm(0)))
      {
        
      }
      else
      {
        return null;
      }
      
      return current;
    }
    return null;
  }
  
}
