/*
 * Closure that applies unique_key_check to the current term with the values of n_405 and p_405, in
 * that order, returning its result or failing with it.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted746 extends Strategy 
{ 
  /**
   * Both references must be assigned before invoke, since their values are read directly.
   */
  TermReference n_405;
  TermReference p_405;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = unique_key_check_0_2.instance.invoke(context, term, n_405.value, p_405.value);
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
