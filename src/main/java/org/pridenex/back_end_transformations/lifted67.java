/*
 * Succeeds with the term unchanged only when it is an application of Main._consEntityAnno_3 whose
 * third subterm is an application of Main._consTrue_0; otherwise returns null.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted67 extends Strategy { 
  public static final lifted67 instance = new lifted67();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = term;
    if ((current.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) current).getConstructor() == Main._consEntityAnno_3)) {
      // Any other third subterm, such as a different constructor, makes the test fail.
      if (current.getSubterm(2).getTermType() == IStrategoTerm.APPL && (((IStrategoAppl) current.getSubterm(2)).getConstructor() == Main._consTrue_0)) {
        
        return current;
        
      }
    }
    return null;
  }
  
}
