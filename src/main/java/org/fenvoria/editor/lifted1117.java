/*
 * Delegates to normalize_evolution_single_1_0, with the input as the current term and s as the
 * strategy argument, and returns its result, or null when it fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1117 extends Strategy
{ 
  Strategy s;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm strat_result$ = normalize_evolution_single_1_0.instance.invoke(context, original, s);
    if(strat_result$ == null){ return null; }
    return strat_result$;
  }
}
