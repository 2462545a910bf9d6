/*
 * Applies eval_0_1 to the term held in ref, passing the input as its term argument. Returns null
 * when ref is unbound or the evaluation fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1123 extends Strategy
{ 
  TermReference ref;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm strat_result$;
    IStrategoTerm strat_dynamic_closure$_0 = null;
    
    strat_dynamic_closure$_0 = original;
    // Because this check comes first, eval_0_1 is never called with a null current term.
    if(!((ref.value) != null)){ return null; }
    strat_result$ = eval_0_1.instance.invoke(context, (ref.value), strat_dynamic_closure$_0);
    if(strat_result$ == null){ return null; }
    return strat_result$;
  }
}
