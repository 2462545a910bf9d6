/*
 * Uses collect_all_1_0 on the input with an EvalCollectedStrategy as its strategy, and returns the
 * collected list, or null on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

final class lifted1124 extends Strategy
{ 
  TermReference ref;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    EvalCollectedStrategy s_0_0 = new EvalCollectedStrategy();
    // The helper gets the same TermReference object, so it sees ref's binding at the moment it
    // runs.
    s_0_0.ref = ref;
    IStrategoTerm strat_result$ = collect_all_1_0.instance.invoke(context, original, s_0_0);
    if(strat_result$ == null){ return null; }
    return strat_result$;
  }
}
