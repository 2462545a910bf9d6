/*
 * Runs KeepOrRemovePositionAnno under Stratego's try, so if neither annotation strategy applies,
 * the term is returned unchanged instead of failing. CheckSchedulableFunctions uses it as the
 * failure action for the style-type pass.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class TryPositionAnno extends Strategy
{ 
  public static final TryPositionAnno instance = new TryPositionAnno();

  TermReference frameName = null;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
   // try(keep-position-anno <+ remove-position-anno)

    if ((term = try_1_0.instance.invoke(context, term, KeepOrRemovePositionAnno.instance)) == null)
      return null;
    return term;
  }

}
