/*
 * Evaluates the term held in ref through eval_0_1, with the input term as the argument, and
 * returns the result. Null means ref was unbound or the evaluation failed.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1127 extends Strategy
{ 
  TermReference ref;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm strat_result$;
    IStrategoTerm strat_dynamic_closure$_0 = null;
    
    strat_dynamic_closure$_0 = original;
    // The null check on ref comes first, so eval_0_1 only ever receives a bound term.
    if(!((ref.value) != null)){ return null; }
    strat_result$ = eval_0_1.instance.invoke(context, (ref.value), strat_dynamic_closure$_0);
    if(strat_result$ == null){ return null; }
    return strat_result$;
  }
}
