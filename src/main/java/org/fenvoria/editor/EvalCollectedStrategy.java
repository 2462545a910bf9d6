/*
 * Hands the term held in ref and the input term to eval_0_1 and returns its result, with null
 * signalling failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class EvalCollectedStrategy extends Strategy
{ 
  TermReference ref;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm strat_result$;
    IStrategoTerm strat_dynamic_closure$_0 = null;
    
    strat_dynamic_closure$_0 = original;
    // An empty reference fails at once instead of passing null into eval_0_1.
    if(!((ref.value) != null)){ return null; }
    strat_result$ = eval_0_1.instance.invoke(context, (ref.value), strat_dynamic_closure$_0);
    if(strat_result$ == null){ return null; }
    return strat_result$;
  }
}
