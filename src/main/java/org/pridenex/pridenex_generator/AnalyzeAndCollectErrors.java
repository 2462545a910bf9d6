/*
 * Runs the DSL-to-core analysis on the input and returns a tuple of all collected errors, all
 * collected warnings and Main.constNil0. Two dynamic-rule entries are set first, so they exist
 * before the analysis runs. A failed analysis is passed to report_failure_1_0 together with a
 * LogFailureAndExit. If that call returns, error and warning collection still proceeds.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class AnalyzeAndCollectErrors extends Strategy {
 public static final AnalyzeAndCollectErrors instance = new AnalyzeAndCollectErrors();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm i_term = term;
    // Each call takes the current term plus three Main constants. If either registration fails,
    // the strategy fails before any analysis happens.
    if(dr_set_rule_0_3.instance.invoke(context, i_term, Main.const1863, Main.constCons72, Main.const1864) == null) return null;
    if(dr_set_rule_0_3.instance.invoke(context, i_term, Main.const1865, Main.constCons72, Main.const1866) == null) return null;
    // the analysis result is discarded; a failing analysis is reported and ends the run
    if(dsl_to_core_analysis_0_0.instance.invoke(context, i_term) == null)
    {
      final TermReference failedTerm = new TermReference();
      if(failedTerm.value == null)
        failedTerm.value = i_term;
      else if(failedTerm.value != i_term && !failedTerm.value.match(i_term)) return null;
      // The stack frame names are the term handed to report_failure_1_0. The analysed input
      // reaches the log through messageRef instead.
      IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", i_term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frameNames == null) return null;
      LogFailureAndExit logFailure = new LogFailureAndExit();
      logFailure.messageRef = failedTerm;
      if(report_failure_1_0.instance.invoke(context, frameNames, logFailure) == null) return null;
    }
    // If either bagof call fails, Main.constNil0 takes its place, so this step cannot fail and the
    // tuple always has three members.
    IStrategoTerm errors = bagof_$All$Errors_0_0.instance.invoke(context, i_term);
    if(errors == null)
      errors = Main.constNil0;
    IStrategoTerm warnings = bagof_$All$Warnings_0_0.instance.invoke(context, i_term);
    if(warnings == null)
      warnings = Main.constNil0;
    return factory.makeTuple(new IStrategoTerm[]{errors, warnings, Main.constNil0});
  }

}
