package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Element check for the HasEntityEvent rule table: hands the current entry and the four bound
 * references (entity, kind annotations, annotations, event) to the rule helper.
 */
final class HasEntityEventLookup extends Strategy 
{ 
  TermReference entity;
  TermReference kindAnnos;
  TermReference annos;
  TermReference event;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Each reference must be assigned; its value is read at every call, so rebinding between calls
    // changes the lookup and an unbound one passes null.
    return aux_$Has$Entity$Event_0_4.instance.invoke(context, term, entity.value, kindAnnos.value, annos.value, event.value);
  }
}
