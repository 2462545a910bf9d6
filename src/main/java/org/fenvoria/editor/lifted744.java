/*
 * Closure that runs key_check on the current term with the value held in c_405, yielding
 * key_check's result or failing when it fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted744 extends Strategy 
{ 
  /**
   * Shared reference filled in by the creating code; it must be set before invoke.
   */
  TermReference c_405;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = key_check_0_1.instance.invoke(context, term, c_405.value);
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
