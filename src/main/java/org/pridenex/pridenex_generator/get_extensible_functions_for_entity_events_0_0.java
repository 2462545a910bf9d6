package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The functions of an entity that its entity events extend: the EntityEvents entries recorded for
 * the entity name, or none.
 */
public class get_extensible_functions_for_entity_events_0_0 extends Strategy
{
  public static get_extensible_functions_for_entity_events_0_0 instance = new get_extensible_functions_for_entity_events_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_extensible_functions_for_entity_events_0_0");
    do
    {
      // With no entries, the result is the empty list, so this strategy always succeeds. That is
      // the only exit, which is why only popOnSuccess appears.
      IStrategoTerm result = bagof_$Entity$Events_0_0.instance.invoke(context, term);
      if(result == null)
        result = Main.constNil0;
      context.popOnSuccess();
      return result;
    }
    while(false);
  }
}
