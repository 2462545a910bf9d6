package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Like desugar_property_events_0_1 for a property of a session entity: its event functions extend
 * the session entity. Returns the property; fails when there is nothing to generate.
 */
public class desugar_property_events_session_0_1 extends Strategy 
{ 
  public static desugar_property_events_session_0_1 instance = new desugar_property_events_session_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm entity)
  { 
    context.push("desugar_property_events_session_0_1");
    // Same generation and same once-only record as desugar_property_events_0_1. Only the extension
    // differs: it is keyed on a SessionEntity of the entity's name.
    if (desugar_property_events_0_1.generate(context, term, entity, true) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
