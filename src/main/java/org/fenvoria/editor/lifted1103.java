/*
 * Runs $Transformation$List_1_0 on the input with a RepeatRefactoringStrategy as its strategy
 * argument, and returns that result, or null on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1103 extends Strategy
{ 
  TermReference ref;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    RepeatRefactoringStrategy s_0_0 = new RepeatRefactoringStrategy();
    // The helper gets the same TermReference object, so a value bound through either one is seen
    // by both.
    s_0_0.ref = ref;
    IStrategoTerm strat_result$ = $Transformation$List_1_0.instance.invoke(context, original, s_0_0);
    if(strat_result$ == null){ return null; }
    return strat_result$;
  }
}
