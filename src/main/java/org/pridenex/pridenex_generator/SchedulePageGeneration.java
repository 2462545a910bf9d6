/*
 * Delegates each schedulable function to schedule_generate_page and returns its result. A null
 * from it fails the page pass in CheckScheduledGenerators.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class SchedulePageGeneration extends Strategy
{ 
  public static final SchedulePageGeneration instance = new SchedulePageGeneration();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    // schedule-generate-page

    if ((term = schedule_generate_page_0_0.instance.invoke(context, term)) == null)
      return null;
    return term;
  }
}
