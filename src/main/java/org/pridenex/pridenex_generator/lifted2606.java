/*
 * Returns the value of a pair keyed by the fixed string once k_999, l_999 and m_999 are set, and
 * binds that value into n_999. Later calls then succeed only for values that agree with the
 * binding, so n_999 acts as shared state across invocations.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2606 extends Strategy { 
   
  TermReference k_999;  
  TermReference l_999;
  TermReference m_999;
  TermReference n_999;
   
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (k_999.value != null) {
      if (l_999.value != null) {
        if (m_999.value != null) {
          // match a (key, value) pair with the expected key and bind the value
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm key = term.getSubterm(0);
            if (key.getTermType() == IStrategoTerm.STRING
                && "bdbeed9f860a03a726a7e51d60827fb6".equals(((IStrategoString) key).stringValue())) {
              IStrategoTerm value = term.getSubterm(1);
              // When n_999 is empty, the value is stored. Otherwise the value must be the same
              // object or match() must find it structurally equal. For example, stored ("x", 1)
              // accepts an equal ("x", 1) but rejects ("x", 2), and the binding stays as it was.
              if (n_999.value == null) {
                n_999.value = value;
              } else if (n_999.value != value && !n_999.value.match(value)) {
                return null;
              }
              // On a successful match, the value is returned as well as bound.
              return value;
            }
          }
        }
      }
    }
    return null;
  } 
}
