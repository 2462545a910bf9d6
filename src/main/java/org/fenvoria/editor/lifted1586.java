/*
 * Runs aux_$Query$Cache_0_4 on the current term with the values of four term references, each of
 * which must be set before invoke, and null signals failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1586 extends Strategy 
{ 
  TermReference first;
  TermReference second;
  TermReference third;
  TermReference fourth;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Query$Cache_0_4.instance.invoke(context, term, first.value, second.value, third.value, fourth.value);
    if(term == null) return null;
    return term;
  }
}
