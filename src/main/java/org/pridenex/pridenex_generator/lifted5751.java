package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applies one stored HasEntityEvent rule with the bound parts of the key; the filter of
 * reverse_bagof_$Has$Entity$Event_1_0.
 */
final class lifted5751 extends Strategy
{ 
  TermReference entity;
  TermReference constructorAnnos;
  TermReference annos;
  TermReference whole;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return aux_$Has$Entity$Event_0_4.instance.invoke(context, term, entity.value, constructorAnnos.value, annos.value, whole.value);
  }
}
