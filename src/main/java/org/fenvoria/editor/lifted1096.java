/*
 * Replaces the current term with the term held in v_603, whatever the input was.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1096 extends Strategy 
{ 
  TermReference v_603;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm x1_0 = null;
    // Fails with null when v_603 has not been bound.
    if(v_603.value == null)return null;
    x1_0 = v_603.value;
    term = x1_0;
    return term; 
  } 
}
