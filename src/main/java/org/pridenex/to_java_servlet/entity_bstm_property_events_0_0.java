package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.pridenex.pridenex_generator.bagof_$Entity$Events_0_0;

/**
 * (entity, property, sort, kind, argument), kind being "set", "addTo" or "removeFrom": the block
 * statements that a change of the property runs, i.e. what the EntityEvents rules hold for
 * (entity, property, kind), as one list ([] when the property has no events). Other terms fail.
 */
public class entity_bstm_property_events_0_0 extends Strategy 
{ 
  public static entity_bstm_property_events_0_0 instance = new entity_bstm_property_events_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("entity_bstm_property_events_0_0");
    IStrategoTerm result = null;
    // Only 5-tuples match. Other shapes leave result null and fail.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      // The key uses elements 0, 1 and 3 (entity, property, kind). The sort and the argument do
      // not affect which events are found.
      IStrategoTerm key = context.getFactory().makeTuple(new IStrategoTerm[] { term.getSubterm(0), term.getSubterm(1), term.getSubterm(3) });
      IStrategoTerm events = bagof_$Entity$Events_0_0.instance.invoke(context, key);
      // Each rule value is a list of statements, so flattening joins them in bag order.
      result = events == null ? null : flatten_list_0_0.instance.invoke(context, events);
    }
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
