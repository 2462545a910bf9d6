/*
 * Replaces the input with the term bound in c_773 and ignores the input itself.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted474 extends Strategy 
{ 
  TermReference c_773;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The strategy fails when c_773 holds no value yet.
    if(c_773.value == null)
      return null;
    term = c_773.value;
    return term;
  }
}
