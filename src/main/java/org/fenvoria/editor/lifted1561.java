/*
 * Passes the current term and three referenced values to aux_$Cache_0_3 and returns its result,
 * with null meaning that call failed.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1561 extends Strategy 
{ 
  /**
   * All three references must be assigned before invoke, because their values are read without a
   * null check.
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
