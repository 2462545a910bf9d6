/*
 * Returns the value of a pair keyed by the fixed string once o_994 and p_994 are set, and also
 * binds that value into q_994. Because q_994 is a shared reference, the first successful call
 * fixes the value that every later call must agree with.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2597 extends Strategy { 
   
  TermReference o_994;  
  TermReference p_994;
  TermReference q_994;
   
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (o_994.value != null) {
      if (p_994.value != null) {
        // match a (key, value) pair with the expected key and bind the value
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm key = term.getSubterm(0);
          if (key.getTermType() == IStrategoTerm.STRING
              && "9d045ab260a51d68d63345b4b85f3c77".equals(((IStrategoString) key).stringValue())) {
            IStrategoTerm value = term.getSubterm(1);
            // An empty q_994 takes the value; a filled one accepts only the same object or a term
            // that match() finds equal. For example, a stored "a" rejects "b", and q_994 stays
            // "a".
            if (q_994.value == null) {
              q_994.value = value;
            } else if (q_994.value != value && !q_994.value.match(value)) {
              return null;
            }
            return value;
          }
        }
      }
    }
    return null;
  } 
}
