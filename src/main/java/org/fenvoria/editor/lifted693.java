/*
 * Applies desugar_globalization_0_0 where it succeeds and otherwise returns the input unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted693 extends Strategy 
{ 
  public static final lifted693 instance = new lifted693();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A failure of desugar_globalization_0_0 is absorbed here, because try_1_0 falls back to the
    // input.
    term = try_1_0.instance.invoke(context, term, desugar_globalization_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
