/*
 * Delegates each schedulable function to schedule_generate_entity and returns its result. A null
 * from it fails the entity pass in CheckScheduledGenerators.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ScheduleEntityGeneration extends Strategy
{ 
  public static final ScheduleEntityGeneration instance = new ScheduleEntityGeneration();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
   // schedule-generate-entity

    if ((term = schedule_generate_entity_0_0.instance.invoke(context, term)) == null)
      return null;
    return term;
  }

}
