/*
 * Binds the input into w_232, or checks it against the existing binding, then passes the term
 * through only when it is an application of Main._consAt_3.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted26 extends Strategy { 
   
  TermReference w_232;
   
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (w_232.value == null) {
      // The binding happens before the constructor test, so a term rejected on the next check
      // still leaves w_232 set.
      w_232.value = term;
    } else if (w_232.value != term && !w_232.value.match(term)) {
      return null;
    }
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consAt_3) 
      return term;
    return null;
  } 
}
