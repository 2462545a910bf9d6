/*
 * A guard that passes the term through only if it does not equal the value in c_773, which is set
 * externally.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted483 extends Strategy 
{ 
  TermReference c_773;

  // Succeeds only if the term differs from the value already bound.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm andThen1 = term;
    // An unbound c_773 takes the current term, and this call still fails.
    if(c_773.value == null) {
      c_773.value = term;
    } else {
      // The reference comparison skips match when both are the same object; a term that is equal
      // by either test fails.
      if(c_773.value != term && !c_773.value.match(term)) {
        term = andThen1;
        return term;
      }
    }
    return null;
  }
}
