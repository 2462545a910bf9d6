/*
 * Delegates to extract$Super$Add$Super$Conveyor on the current term with t_511's value as its
 * argument, returning its result or null on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted956 extends Strategy 
{ 
  TermReference t_511;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    term = extract$Super$Add$Super$Conveyor_0_1.instance.invoke(context, term, t_511.value);
    if (term != null)
    {
      return term;
    }
    else
    {
      return null;
    }
  }

}
