/*
 * Removes from the current list every element for which lifted1099 succeeds. For example, with
 * k_604 bound to a, the list [a, b, a] becomes [b].
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.remove_all_1_0;

@SuppressWarnings("all") final class lifted1098 extends Strategy 
{ 
  TermReference k_604;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    Strategy x0_0 = new lifted1099();
    ((lifted1099)x0_0).k_604 = k_604;
    term = remove_all_1_0.instance.invoke(context, term, x0_0);
    if(term == null) return null;
    return term; 
  } 
}
