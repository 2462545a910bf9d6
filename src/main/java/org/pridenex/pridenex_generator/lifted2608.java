/*
 * Returns the value in a two-element tuple whose first element equals the fixed key, but only
 * after h_1000, i_1000 and g_1000 all hold values. Everything else yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2608 extends Strategy { 
   
  TermReference h_1000;  
  TermReference i_1000;
  TermReference g_1000;
   
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (h_1000.value != null) {
      if (i_1000.value != null) {
        if (g_1000.value != null) {
          // match a (key, value) pair with the expected key and return the value
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            // The key is read only after the term is confirmed to be a two-element tuple, so the
            // subterm index is always in range here.
            IStrategoTerm key = term.getSubterm(0);
            if (key.getTermType() == IStrategoTerm.STRING
                && "bdbeed9f860a03a726a7e51d60827fb6".equals(((IStrategoString) key).stringValue())) {
              return term.getSubterm(1);
            }
          }
        }
      }
    }
    return null;
  } 
}
