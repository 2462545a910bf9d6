/*
 * Takes a pair (entity, property) and looks up the entity's definition with find_entity_def_1_0.
 * The property is passed into the lookup strategy lifted948 through a shared TermReference. Input
 * that is not a two-element tuple fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_property_of_entity_0_0 extends Strategy 
{ 
  public static get_property_of_entity_0_0 instance = new get_property_of_entity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_property_of_entity_0_0");
    // The reference is created empty for each call, so a property bound in one call never leaks
    // into the next.
    TermReference property = new TermReference();
    if
    (
      (term.getTermType() == IStrategoTerm.TUPLE) &&
      (term.getSubtermCount() == 2)
    )
    {
      IStrategoTerm entity = term.getSubterm(0);
      // Because property starts empty, this binds it to the tuple's second element; lifted948
      // reads that binding through q_390.
      if (property.value == null)
        property.value = term.getSubterm(1);
      else if (property.value != term.getSubterm(1) && !property.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      lifted948 lifted = new lifted948();
      lifted.q_390 = property;
      // The search starts from the entity term, and its result is returned unchanged.
      IStrategoTerm result = find_entity_def_1_0.instance.invoke(context, entity, lifted);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }

}
