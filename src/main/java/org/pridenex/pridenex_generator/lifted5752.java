package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applies one stored HasPropertyEvent rule with the bound parts of the key and binds the shared
 * result on the first success; a later success must match it (used by
 * once_$Has$Property$Event_0_0 for each event).
 */
final class lifted5752 extends Strategy
{ 
  TermReference entity;
  TermReference property;
  TermReference eventAnnos;
  TermReference annos;
  TermReference whole;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm applied = aux_$Has$Property$Event_0_5.instance.invoke(context, term, entity.value, property.value, eventAnnos.value, annos.value, whole.value);
    // A failed rule returns here and leaves result untouched.
    if(applied == null)
      return null;
    // The first success binds result and later successes must equal it. For example, with result
    // unset and applied X, result becomes X, and a later Y that does not match X fails, keeping X
    // bound.
    if(result.value == null)
      result.value = applied;
    else if(result.value != applied && !result.value.match(applied))
      return null;
    return applied;
  }
}
