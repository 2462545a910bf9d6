package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applies one stored HasPropertyEvent rule with the bound parts of the key; the filter of
 * reverse_bagof_$Has$Property$Event_1_0 for each event.
 */
final class lifted5753 extends Strategy
{ 
  TermReference entity;
  TermReference property;
  TermReference eventAnnos;
  TermReference annos;
  TermReference whole;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return aux_$Has$Property$Event_0_5.instance.invoke(context, term, entity.value, property.value, eventAnnos.value, annos.value, whole.value);
  }
}
