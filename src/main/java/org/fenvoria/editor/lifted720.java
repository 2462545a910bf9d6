/*
 * Lets a term through only if it is the one bound in captured: the first call binds the current
 * term, and later terms must be identical to it or match it.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted720 extends Strategy
{
  TermReference captured;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An empty reference means nothing is bound yet, so any term passes and becomes the binding.
    if (captured.value == null)
    {
      captured.value = term;
    }
    else if (captured.value != term && !captured.value.match(term))
    {
      return null;
    }
    return term;
  }
}
