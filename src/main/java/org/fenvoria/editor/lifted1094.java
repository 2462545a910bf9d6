/*
 * Binds v_1037 to the current term on first use, or requires the term to match the existing
 * binding, and then applies k_778.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1094 extends Strategy 
{ 
  TermReference v_1037;
  Strategy k_778;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(v_1037.value == null)
    {
      v_1037.value = term;
    }
    else if(v_1037.value != term && !v_1037.value.match(term))
    {
      return null;
    }
    term = k_778.invoke(context, term);
    if(term != null) return term;
    return null; 
  } 
}
