/*
 * Closure used by lifted749: applied to a term, it calls resolve$Implicit$Attribute$Reference with
 * the values of q_427, n_427, o_427 and u_775, in that order, and returns that result or fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted750 extends Strategy 
{ 
  /**
   * Set by the creator to the creator's own reference objects, so all four must be assigned before
   * invoke.
   */
  TermReference q_427;
  TermReference n_427;
  TermReference o_427;
  TermReference u_775;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = resolve$Implicit$Attribute$Reference_0_4.instance.invoke(context, term, q_427.value, n_427.value, o_427.value, u_775.value);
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
