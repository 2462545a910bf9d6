/*
 * A filter that applies eval_0_1 to the term held in ref, with the input as the argument, and uses
 * the outcome only as a test. On success the input itself is returned, not the evaluation result.
 * Null is returned when ref is unbound or the evaluation fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1128 extends Strategy
{ 
  TermReference ref;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm strat_result$;
    IStrategoTerm strat_dynamic_closure$_0 = null;
    IStrategoTerm tmp_all_eval$_0 = null;
    
    strat_dynamic_closure$_0 = original;
    strat_result$ = original;
    tmp_all_eval$_0 = strat_result$;
    if(!((ref.value) != null)){ return null; }
    strat_result$ = eval_0_1.instance.invoke(context, (ref.value), strat_dynamic_closure$_0);
    if(strat_result$ == null){ return null; }
    // Keeps the original term only if the evaluation gave something other than an empty list
    if(!((strat_result$.getTermType() != IStrategoTerm.LIST || !((IStrategoList)(strat_result$)).isEmpty()))){ return null; }
    strat_result$ = tmp_all_eval$_0;
    return original;
  }
}
