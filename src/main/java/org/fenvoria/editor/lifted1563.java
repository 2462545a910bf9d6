/*
 * Calls aux_$Cache_0_3 on the current term with three referenced values and passes its result
 * through unchanged, so null still signals failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1563 extends Strategy 
{ 
  /**
   * These references must be assigned before invoke, because none of them is checked for null.
   */
  TermReference first;
  TermReference second;
  TermReference third;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Cache_0_3.instance.invoke(context, term, first.value, second.value, third.value);
    if(term == null) return null;
    return term;
  }
}
