/*
 * Gives back the second element of a two-element tuple whose first element equals the fixed key
 * string, provided x_994 and y_994 are both non-null. Any other shape, key or unset guard returns
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2598 extends Strategy { 
   
  TermReference x_994;  
  TermReference y_994;
   
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (x_994.value != null) {
      // Neither guard is read beyond its null check; they only gate the lookup.
      if (y_994.value != null) {
        // match a (key, value) pair with the expected key and return the value
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm key = term.getSubterm(0);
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
