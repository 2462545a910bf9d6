/*
 * Runs augment$Transformation$With$Source_0_1 on the term with source's current value as its term
 * argument, passing on its result, or null when it fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class AugmentSourceStep extends Strategy
{
  TermReference source;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = augment$Transformation$With$Source_0_1.instance.invoke(context, term, source.value);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
