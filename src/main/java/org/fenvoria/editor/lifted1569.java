/*
 * Runs aux_$N$R$Cr_0_2 on the current term with two referenced values, then either binds the
 * outcome into result or checks it against result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1569 extends Strategy 
{ 
  TermReference first;
  TermReference second;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$N$R$Cr_0_2.instance.invoke(context, term, first.value, second.value);
    if(term != null) {
    // An unbound result takes the new term, and a bound one must be the same object or match it,
    // or the strategy fails.
    if(result.value == null) result.value = term;
    else if(result.value != term && !result.value.match(term)) return null;
    return term; }
    else return null;
  }
}
