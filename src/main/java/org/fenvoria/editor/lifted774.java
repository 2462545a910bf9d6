/*
 * Callback built by lifted773: runs wrap$Attribute$Value_0_4 on the current term with the values
 * of i_422, f_422, g_422 and u_775, and returns its result or fails with it.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted774 extends Strategy 
{ 
  TermReference i_422;
  TermReference f_422;
  TermReference g_422;
  TermReference u_775;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = wrap$Attribute$Value_0_4.instance.invoke(context, term, i_422.value, f_422.value, g_422.value, u_775.value);
    if (term == null) return null;
    return term;
  }
}
