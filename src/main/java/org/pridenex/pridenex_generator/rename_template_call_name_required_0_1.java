/*
 * Decides whether a template call qualifies, records a dynamic rule for it and returns the call's
 * name x. The term must be a 2-tuple whose first element is x. Outside a template or page,
 * qualification is tested on especs with $Call$To$Required$Template_0_0. Inside one, it is tested
 * on x without annotations with $Req$Template$Sig_0_0. A qualifying call gets rule Main.const640,
 * key x and value (Main.const641, x); if setting that fails, the failure goes through
 * report_failure_1_0.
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
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class rename_template_call_name_required_0_1 extends Strategy 
{ 
  public static rename_template_call_name_required_0_1 instance = new rename_template_call_name_required_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm especs) {
    ITermFactory termFactory = context.getFactory();
    context.push("rename_template_call_name_required_0_1");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm x = term.getSubterm(0);
      // This branch is taken only when both context checks fail; if either succeeds, the signature
      // check below is used instead.
      if($In$Template_0_0.instance.invoke(context, term) == null
        && $In$Page_0_0.instance.invoke(context, term) == null) {
        // outside templates and pages only calls to required templates qualify
        if($Call$To$Required$Template_0_0.instance.invoke(context, especs) == null) {
          // A call that does not qualify fails before any rule is set, so the failure report below
          // is never reached for it.
          context.popOnFailure();
          return null;
        }
      } else {
        // Annotations are removed so the signature test sees the bare x; a null from stripping
        // counts as not qualifying.
        IStrategoTerm stripped = strip_annos_0_0.instance.invoke(context, x);
        if(stripped == null || $Req$Template$Sig_0_0.instance.invoke(context, stripped) == null) {
          context.popOnFailure();
          return null;
        }
      }
      IStrategoTuple ruleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const641, x});
      if(dr_set_rule_0_3.instance.invoke(context, term, Main.const640, x, ruleValue) != null) {
        context.popOnSuccess();
        return x;
      }
      // report the failing strategy together with the current stack trace
      TermReference stacktrace = new TermReference();
      if(stacktrace.value == null) {
        stacktrace.value = term;
      } else if(stacktrace.value != term && !stacktrace.value.match(term)) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
          Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames != null) {
        lifted730 lifted = new lifted730();
        lifted.o_408 = stacktrace;
        // A report that returns a term still yields x, even though the rule was not recorded.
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
