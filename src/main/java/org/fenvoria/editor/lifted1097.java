/*
 * Applies lifted1098 under try_1_0, so a failure while removing elements leaves the current term
 * as it was. k_604 is shared by reference, so any binding made inside stays visible to the caller.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

@SuppressWarnings("all") final class lifted1097 extends Strategy 
{ 
  TermReference k_604;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    Strategy x0_0 = new lifted1098();
    ((lifted1098)x0_0).k_604 = k_604;
    term = try_1_0.instance.invoke(context, term, x0_0);
    if(term == null) return null;
    return term; 
  } 
}
