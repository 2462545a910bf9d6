/*
 * Applies AddStyleAlternatives to the term until it fails, and returns the last successful result.
 * repeat does not fail, so a term that no alternative changes comes back unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.repeat_1_0;

final class RepeatAddStyle extends Strategy
{

  public static final RepeatAddStyle instance = new RepeatAddStyle();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = repeat_1_0.instance.invoke(context, term, AddStyleAlternatives.instance);
    if (result == null)
    {
      return null;
    }
    return result;
  }

}
