/*
 * Matches an application of Main._consNativeClassAnno_2 and unifies its first two subterms with
 * i_7 and j_7: an unbound reference captures its subterm, and a bound one must be identical or
 * match structurally. On success the term is returned unchanged; on any mismatch it returns null.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted38 extends Strategy { 
  TermReference i_7;
  TermReference j_7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = term;
    if ((current.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) current).getConstructor() == Main._consNativeClassAnno_2)) {
      
      //match subterm 0 against i_7 and bind if i_7 is unbound
      if (this.i_7.value == null) 
      {
        this.i_7.value = current.getSubterm(0);
      }
      else if (this.i_7.value == current.getSubterm(0) || this.i_7.value.match(current.getSubterm(0)))
      {
        
      }
      else
      {
        return null;
      }
      
      //match subterm 1 against j_7 and bind if j_7 is unbound
      if (this.j_7.value == null) 
      {
        this.j_7.value = current.getSubterm(1);
      }
      else if (this.j_7.value == current.getSubterm(1) || this.j_7.value.match(current.getSubterm(1)))
      {
        
      }
      else
      {
        // Failing here leaves in place any binding just made to i_7 in this same call.
        return null;
      }
      
      // Both references are now bound, to these subterms or to equal ones.
      return current;
    }
    return null;
  }
  
}
