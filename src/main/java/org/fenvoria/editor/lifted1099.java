/*
 * Succeeds with the term unchanged when it matches k_604, binding k_604 to the term first if it is
 * still unbound. Any other term fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1099 extends Strategy 
{ 
  TermReference k_604;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(k_604.value == null)
    {
      k_604.value = term;
    }
    else if(k_604.value != term && !k_604.value.match(term))
    {
      return null;
    }
    return term; 
  } 
}
