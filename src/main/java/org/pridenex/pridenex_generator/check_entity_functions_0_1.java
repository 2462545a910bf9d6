/*
 * Hands each element of the list term, together with one entity, to lifted1027 through filter_1_0.
 * The entity is passed by storing it in a TermReference on the lifted object's q_517 field before
 * the call, and the filtered list that comes back is dropped.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class check_entity_functions_0_1 extends Strategy 
{
  
  public static check_entity_functions_0_1 instance = new check_entity_functions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm entity)
  {
    TermReference entityReference = new TermReference(entity);
   context.push("check_entity_functions_0_1");
    lifted1027 lifted = new lifted1027();
    lifted.q_517 = entityReference;
    // Only run for the errors it reports; the strategy always fails
    filter_1_0.instance.invoke(context, term, lifted);
    context.popOnFailure();
    return null;
  }
}
