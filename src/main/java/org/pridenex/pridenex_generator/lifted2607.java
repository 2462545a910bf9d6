/*
 * Gives the second element of a pair whose first element is the fixed key string, provided x_999,
 * y_999 and w_999 are all non-null. Any failed guard or mismatched input returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2607 extends Strategy { 
   
  TermReference x_999;  
  TermReference y_999;
  TermReference w_999;
   
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (x_999.value != null) {
      if (y_999.value != null) {
        // All three guards must be non-null; they are checked only for presence, never compared.
        if (w_999.value != null) {
          // match a (key, value) pair with the expected key and return the value
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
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
