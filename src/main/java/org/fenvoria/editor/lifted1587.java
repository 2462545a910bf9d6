/*
 * Calls aux_$Query$Cache_0_4 with the current term and four referenced values, then binds the
 * outcome into result or checks it against the term already bound there.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1587 extends Strategy 
{ 
  TermReference first;
  TermReference second;
  TermReference third;
  TermReference fourth;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Query$Cache_0_4.instance.invoke(context, term, first.value, second.value, third.value, fourth.value);
    if(term != null) {
    // The first successful call fills result, and later calls succeed only if their outcome is
    // identical to that term or matches it.
    if(result.value == null) result.value = term;
    else if(result.value != term && !result.value.match(term)) return null;
    return term; }
    else return null;
  }
}
