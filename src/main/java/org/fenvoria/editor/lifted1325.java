/*
 * Passes the current term and the term bound in type to instanceof$Non$Optimized_0_1, and returns
 * that call's result or null when it fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1325 extends Strategy
{
  TermReference type;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = instanceof$Non$Optimized_0_1.instance.invoke(context, term, type.value);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
