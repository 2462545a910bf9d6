/*
 * Applies desugar$Rename_0_0 to the input when it succeeds and otherwise hands back the input
 * unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted691 extends Strategy 
{ 
  public static final lifted691 instance = new lifted691();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // If desugar$Rename_0_0 fails, try_1_0 yields the original term instead of failing.
    term = try_1_0.instance.invoke(context, term, desugar$Rename_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
