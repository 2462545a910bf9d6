/*
 * Runs aux_$N$R$Cr_0_2 on the current term with the values of two term references, which must be
 * set first, and returns its result or null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1568 extends Strategy 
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
