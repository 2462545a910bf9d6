/*
 * Passes the current term to query$Cache$Put_0_3 with the values of x_775, z_430 and w_775 as they
 * are at call time, and returns its result or fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted780 extends Strategy 
{ 
  TermReference x_775;
  TermReference z_430;
  TermReference w_775;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = query$Cache$Put_0_3.instance.invoke(context, term, x_775.value, z_430.value, w_775.value);
    if (term == null) return null;
    return term;
  }
}
