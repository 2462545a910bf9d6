/*
 * Looks up a fixed string key in a two-element tuple and returns its second element, but only
 * after h_994 and i_994 both hold a value. Unset references, a term that is not a pair, or a
 * different key all give null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2596 extends Strategy { 
   
  TermReference h_994;  
  TermReference i_994;
   
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Both fields must be assigned before invoke runs, or reading .value throws
    // NullPointerException.
    if (h_994.value != null) {
      if (i_994.value != null) {
        // match a (key, value) pair with the expected key and return the value
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm key = term.getSubterm(0);
          // The cast to IStrategoString is only reached after the STRING type check has passed.
          if (key.getTermType() == IStrategoTerm.STRING
              && "9d045ab260a51d68d63345b4b85f3c77".equals(((IStrategoString) key).stringValue())) {
            return term.getSubterm(1);
          }
        }
      }
    }
    return null;
  } 
}
