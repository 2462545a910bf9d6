/*
 * Tries keep_position_anno on the term and, if that fails, runs remove_position_anno on the
 * original input. It returns the first success, or null only when both strategies fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class KeepOrRemovePositionAnno extends Strategy
{ 
  public static final KeepOrRemovePositionAnno instance = new KeepOrRemovePositionAnno();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input;

   // keep-position-anno <+ remove-position-anno
    input = term;
    if ((term = keep_position_anno_0_0.instance.invoke(context, term)) == null)
    {
      // The failed attempt left term null, so the second alternative must get the saved input.
      term = input;
      if ((term = remove_position_anno_0_0.instance.invoke(context, term)) == null)
        return null;
    }
    return term;
  }
}
