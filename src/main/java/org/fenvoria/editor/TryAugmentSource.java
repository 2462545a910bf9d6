/*
 * Runs AugmentSourceStep with the shared source reference through try_1_0, so a failing
 * augmentation leaves the term as it was instead of failing the caller.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class TryAugmentSource extends Strategy
{
  TermReference source;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    AugmentSourceStep augmentStep = new AugmentSourceStep();
    augmentStep.source = source;
    term = try_1_0.instance.invoke(context, term, augmentStep);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
