/*
 * Collects the schedulable functions, removes duplicates with make-set, then runs two element-wise
 * passes over the set. The first pass resolves style types and the second keeps or removes
 * position annotations. Each pass goes through map, so one failing element fails the whole pass. A
 * failed pass triggers report-failure on the current stack-trace frame names, using a strategy
 * that holds the set. The passes' results are discarded and the deduplicated set itself is
 * returned; a failure while collecting, while getting the frame names, or in the report returns
 * null.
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

final class CheckSchedulableFunctions extends Strategy
{ 
  public static final CheckSchedulableFunctions instance = new CheckSchedulableFunctions();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // bagof-$Schedulable$Functions; make-set; both maps must succeed on the set, otherwise report the failure
    if ((term = bagof_$Schedulable$Functions_0_0.instance.invoke(context, term)) != null && (term = make_set_0_0.instance.invoke(context, term)) != null)
    {
      // Reused as the input of both passes and as the return value, because the mapped results are
      // not kept.
      IStrategoTerm functions = term;

      if (map_1_0.instance.invoke(context, functions, ResolveStyleType.instance) == null)
      {
        // Binds the function set into a new reference so the failure strategy can carry it.
        TermReference failed = new TermReference();
        if (failed.value == null)
        {
          failed.value = functions;
        }
        else if (failed.value != functions && !failed.value.match(functions)) {
           return null; }
        // The frame names of the current stack trace become the term that report-failure works on.
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", functions, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (frames == null)
          return null;
        // This is the failure action for the style-type pass; report-failure runs it on the frame
        // names.
        TryPositionAnno onFailure = new TryPositionAnno();
        onFailure.frameName = failed;
        if (report_failure_1_0.instance.invoke(context, frames, onFailure) == null)
          return null;
      }
      // Runs even after the first pass failed, provided its report did not fail.
      if (map_1_0.instance.invoke(context, functions, KeepOrRemovePositionAnno.instance) == null)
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
        // Its log message includes the function set bound in the reference.
        LogFrameNameFailure onFailure = new LogFrameNameFailure();
        onFailure.frameName = failed;
        if (report_failure_1_0.instance.invoke(context, frames, onFailure) == null)
          return null;
      }
      // Returns the deduplicated set, not the output of either pass.
      return functions;
    }
    return null;
  }
}
