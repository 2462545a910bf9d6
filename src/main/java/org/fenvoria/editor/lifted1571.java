/*
 * Passes the current term and two referenced values to aux_$N$R$Cr_0_2, and that call's result or
 * null becomes this strategy's result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1571 extends Strategy 
{ 
  TermReference first;
  TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$N$R$Cr_0_2.instance.invoke(context, term, first.value, second.value);
    if(term == null) return null;
    return term;
  }
}
