/*
 * Collects the schedulable functions, removes duplicates with make-set, and asks for entity
 * generation and then page generation for every function in the set. Each request is mapped over
 * the whole set, so one failing function fails that pass. A failed pass triggers report-failure on
 * the stack-trace frame names, with a logging strategy that writes a critical message naming the
 * set and then exits. The set itself is returned, and null is returned when collection, the frame
 * lookup or a report fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make_set_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class CheckScheduledGenerators extends Strategy
{ 
  public static final CheckScheduledGenerators instance = new CheckScheduledGenerators();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // bagof-$Schedulable$Functions; make-set; schedule entity and page generation for the set, otherwise report the failure
    if ((term = bagof_$Schedulable$Functions_0_0.instance.invoke(context, term)) != null && (term = make_set_0_0.instance.invoke(context, term)) != null)
    {
      // Both passes use this one set, and it is also the return value; the mapped results are
      // dropped.
      IStrategoTerm functions = term;

      // Entity scheduling is requested for all functions before any page scheduling.
      if (map_1_0.instance.invoke(context, functions, ScheduleEntityGeneration.instance) == null)
      {
        // Holds the function set so the logging strategy can include it in its message.
        TermReference failed = new TermReference();
        if (failed.value == null)
        {
          failed.value = functions;
        }
        else if (failed.value != functions && !failed.value.match(functions)) {
           return null; }
        // The frame names of the current stack trace are the term that the failure report works
        // on.
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", functions, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (frames == null)
          return null;
        LogThirdFailure onFailure = new LogThirdFailure();
        onFailure.frameName = failed;
        if (report_failure_1_0.instance.invoke(context, frames, onFailure) == null)
          return null;
      }
      // Reached after the entity pass succeeded, or after it failed but its report returned
      // normally.
      if (map_1_0.instance.invoke(context, functions, SchedulePageGeneration.instance) == null)
      {
        TermReference failed = new TermReference();
        if (failed.value == null)
        {
          failed.value = functions;
        }
        else if (failed.value != functions && !failed.value.match(functions)) {
           return null; }
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", functions, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (frames == null)
          return null;
        // Uses the same message constant as the entity-pass logger, so the two failures log the
        // same text with the set.
        LogFourthFailure onFailure = new LogFourthFailure();
        onFailure.frameName = failed;
        if (report_failure_1_0.instance.invoke(context, frames, onFailure) == null)
          return null;
      }
      return functions;
    }
    return null;
  }
}
