/*
 * Tests for an application of Main._consEntityAnno_3 and unifies its second subterm with l_7,
 * binding l_7 when it is empty and otherwise requiring identity or a structural match; returns the
 * term unchanged on success, null otherwise.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted66 extends Strategy { 
  /**
   * Must be assigned before invoke; its value persists across calls, so the first matching term
   * fixes it.
   */
  TermReference l_7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = term;
    if ((current.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) current).getConstructor() == Main._consEntityAnno_3)) {
      
      //match subterm 1 against l_7 and bind if l_7 is unbound
      if (this.l_7.value == null) 
      {
        this.l_7.value = current.getSubterm(1);
      }
      else if (this.l_7.value == current.getSubterm(1) || this.l_7.value.match(current.getSubterm(1)))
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
