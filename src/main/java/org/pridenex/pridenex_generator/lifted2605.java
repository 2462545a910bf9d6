/*
 * Returns the value from a two-element tuple keyed by the fixed string, but only after b_999,
 * c_999 and a_999 all hold values. None of the three references is read for anything except this
 * null gating.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2605 extends Strategy { 
   
  TermReference b_999;  
  TermReference c_999;
  TermReference a_999;
   
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The references are tested in the order b, c, a. The first null one ends the call with null,
    // before the input is looked at.
    if (b_999.value != null) {
      if (c_999.value != null) {
        if (a_999.value != null) {
          // match a (key, value) pair with the expected key and return the value
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm key = term.getSubterm(0);
            if (key.getTermType() == IStrategoTerm.STRING
                && "bdbeed9f860a03a726a7e51d60827fb6".equals(((IStrategoString) key).stringValue())) {
              // The returned term is the tuple's own subterm, passed through unchanged.
              return term.getSubterm(1);
            }
          }
        }
      }
    }
    return null;
  } 
}
