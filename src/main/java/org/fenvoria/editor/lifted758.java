/*
 * Closure used by lifted757: applied to a term, it calls wrap$Attribute$Value with the values of
 * g_426, d_426, e_426 and u_775, in that order, returning the result or failing.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted758 extends Strategy 
{ 
  /**
   * Assigned by lifted757 from its own references, so all four must be bound before invoke.
   */
  TermReference g_426;
  TermReference d_426;
  TermReference e_426;
  TermReference u_775;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = wrap$Attribute$Value_0_4.instance.invoke(context, term, g_426.value, d_426.value, e_426.value, u_775.value);
    if (term == null)
    {
      return null;
    }
    else
    {
      return term;
    }
  }
}
