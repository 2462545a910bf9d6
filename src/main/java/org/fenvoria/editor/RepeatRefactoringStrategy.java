/*
 * Keeps applying DetectRefactoringStrategy through the library repeat strategy until a detection
 * fails, sharing this instance's ref with it.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.repeat_1_0;

final class RepeatRefactoringStrategy extends Strategy
{ 
  TermReference ref;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    // This creates a fresh detector on each call, given the same reference so that both read one
    // value.
    DetectRefactoringStrategy s_0_0 = new DetectRefactoringStrategy();
    s_0_0.ref = ref;
    // Repeat yields the last term a detection succeeded on, or the input unchanged if the first
    // attempt fails.
    IStrategoTerm strat_result$ = repeat_1_0.instance.invoke(context, original, s_0_0);
    if(strat_result$ == null){ return null; }
    return strat_result$;
  }
}
