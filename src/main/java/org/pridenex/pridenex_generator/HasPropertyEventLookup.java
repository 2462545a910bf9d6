package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Element check for the HasPropertyEvent rule table: hands the current entry and the five bound
 * references (name, property, kind annotations, annotations, event) to the rule helper.
 */
final class HasPropertyEventLookup extends Strategy 
{ 
  TermReference name;
  TermReference property;
  TermReference kindAnnos;
  TermReference annos;
  TermReference event;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Each reference must be assigned; values are read at every call, so rebinding between calls
    // changes the lookup and an unbound one passes null.
    return aux_$Has$Property$Event_0_5.instance.invoke(context, term, name.value, property.value, kindAnnos.value, annos.value, event.value);
  }
}
