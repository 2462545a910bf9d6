/*
 * Sends the current term, together with the terms bound in r_771, s_771, t_771 and u_771, to
 * add$Default$Attributes_0_4. The strategy fails with null when that call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted110 extends Strategy 
{ 
  TermReference r_771;
  TermReference s_771;
  TermReference t_771;
  TermReference u_771;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = add$Default$Attributes_0_4.instance.invoke(context, term, r_771.value, s_771.value, t_771.value, u_771.value);
    if(term == null) return null;
    return term; 
  } 
}
