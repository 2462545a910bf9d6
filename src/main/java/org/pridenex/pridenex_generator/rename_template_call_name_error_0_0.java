/*
 * Records a dynamic rule for the first element of a pair and returns that element. The input must
 * be a 2-tuple (x, especs). Rule Main.const646 is set with key x and value (Main.const647, x).
 * After that, x is returned when $In$Type$Checking$Phase_0_0 succeeds; otherwise fatal_err_0_1 is
 * called with (x, especs) and Main.const648. When the rule cannot be set, the stack frame names go
 * to report_failure_1_0. Each exit pops the context entry pushed at the start.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.fatal_err_0_1;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class rename_template_call_name_error_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps all its working values in locals, so callers reuse this one
   * object.
   */
  public static rename_template_call_name_error_0_0 instance = new rename_template_call_name_error_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("rename_template_call_name_error_0_0");
    // Any term that is not a two-element tuple skips every step and fails with null at the end.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm x = term.getSubterm(0);
      IStrategoTerm especs = term.getSubterm(1);
      IStrategoTuple ruleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const647, x});
      if(dr_set_rule_0_3.instance.invoke(context, term, Main.const646, x, ruleValue) != null) {
        // The phase check runs on the whole pair; when it fails, control goes on to the fatal
        // error call rather than returning.
        if($In$Type$Checking$Phase_0_0.instance.invoke(context, term) != null) {
          context.popOnSuccess();
          return x;
        }
        IStrategoTuple errorTuple = termFactory.makeTuple(new IStrategoTerm[]{x, especs});
        // If fatal_err_0_1 returns a term, x is still the result, exactly as on the phase-check
        // path.
        if(fatal_err_0_1.instance.invoke(context, errorTuple, Main.const648) != null) {
          context.popOnSuccess();
          return x;
        }
      }
      // report the failing strategy together with the current stack trace
      TermReference stacktrace = new TermReference();
      if(stacktrace.value == null) {
        stacktrace.value = term;
      } else if(stacktrace.value != term && !stacktrace.value.match(term)) {
        context.popOnFailure();
        return null;
      }
      // The primitive returns the names of the current trace frames; a null result makes the
      // strategy fail.
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
          Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames != null) {
        lifted733 lifted = new lifted733();
        lifted.x_409 = stacktrace;
        if(report_failure_1_0.instance.invoke(context, frames, lifted) != null) {
          context.popOnSuccess();
          return x;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
