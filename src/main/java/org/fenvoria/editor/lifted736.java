/*
 * Negative guard over three conversions: it tries property2dot, then function2dot, then
 * reference2dot, and passes the original input through only when all three fail, so any single
 * success fails this strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted736 extends Strategy 
{ 
  TermReference i_378;

  // Succeeds with the input term only if none of the property, function or reference conversions applies.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm onesAndThenAll_1_0 = null;
    IStrategoTerm onesAndThenAll_1_1 = null;

    // Saved because each failed attempt leaves term null, and both the next attempt and the final
    // return need the original input.
    onesAndThenAll_1_0 = term;
    term = property2dot_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = onesAndThenAll_1_0;
      onesAndThenAll_1_1 = term;
      term = function2dot_0_0.instance.invoke(context, term);
      if (term == null)
      {
        // The i_378 reference must be assigned before invoke runs, since its value is read here.
        term = reference2dot_0_1.instance.invoke(context, onesAndThenAll_1_1, i_378.value);
        if (term == null)
        {
          term = onesAndThenAll_1_0;
          return term;
        }
      }
    }
    return null;
  }
}
