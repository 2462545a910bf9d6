/*
 * Binds w_602 to the current term, or checks that the term matches what w_602 already holds, and
 * only then applies x_602 to it.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1092 extends Strategy 
{ 
  TermReference w_602;
  Strategy x_602;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(w_602.value == null)
    {
      w_602.value = term;
    }
    else if(w_602.value != term && !w_602.value.match(term))
    {
      return null;
    }
    term = x_602.invoke(context, term);
    if(term != null) return term;
    return null; 
  } 
}
