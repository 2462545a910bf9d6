package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.pridenex.pridenex_generator.bagof_$Entity$Events_0_0;

/**
 * The class body declarations for the property events of the entity class className: everything
 * the EntityEvents rules hold for that name, as one list ([] for an entity without events).
 */
public class entity_cbds_property_events_0_1 extends Strategy 
{ 
  public static entity_cbds_property_events_0_1 instance = new entity_cbds_property_events_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm className)
  {
    context.push("entity_cbds_property_events_0_1");
    // The lookup is keyed by className alone, and the input term plays no part. A failed bagof or
    // flatten fails the strategy.
    IStrategoTerm events = bagof_$Entity$Events_0_0.instance.invoke(context, className);
    IStrategoTerm result = events == null ? null : flatten_list_0_0.instance.invoke(context, events);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
