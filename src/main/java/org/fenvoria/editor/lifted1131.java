/*
 * Applies eval_0_1 to the term held in ref, with the term held in inputRef as the argument, and
 * ignores the input it is invoked on. Fails with null if ref is unbound or eval_0_1 fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1131 extends Strategy
{ 
  TermReference ref;
  TermReference inputRef;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    if(!((ref.value) != null)){ return null; }
    IStrategoTerm strat_result$ = eval_0_1.instance.invoke(context, (ref.value), inputRef.value);
    if(strat_result$ == null){ return null; }
    return strat_result$;
  }
}
