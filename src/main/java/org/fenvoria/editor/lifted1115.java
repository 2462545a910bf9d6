/*
 * Calls high_level_pattern_application_1_1 on the input with strategy s and the current value of
 * ref as arguments, and passes on its result, or null when it fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1115 extends Strategy
{ 
  TermReference ref;
  Strategy s;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm strat_result$ = high_level_pattern_application_1_1.instance.invoke(context, original, s, (ref.value));
    if(strat_result$ == null){ return null; }
    return strat_result$;
  }
}
