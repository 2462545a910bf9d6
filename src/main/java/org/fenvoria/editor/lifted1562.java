/*
 * Hands the current term and the values of three term references to aux_$Cache_0_3 and returns
 * what it gives back, or null on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1562 extends Strategy 
{ 
  /**
   * Each of the three references must be set before invoke runs, because they are dereferenced
   * unchecked.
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
