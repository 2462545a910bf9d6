/*
 * Maps a pair (e1, boundaryName) to a pair (t1, e2) in the same shape as
 * substitute_parent_vars_1_0_0. It differs only in the lifted strategies it runs and reports with,
 * lifted1528 and lifted1532. The scoped run uses the Main.const1525 rule set that subst_vars
 * reads. A failed run is reported with the stack frame names, and the pair is returned only when
 * both outputs are bound.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class substitute_parent_vars_2_0_0 extends Strategy 
{ 
  public static substitute_parent_vars_2_0_0 instance = new substitute_parent_vars_2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit pops this trace frame once.
    context.push("substitute_parent_vars_2_0_0");
    TermReference e1 = new TermReference();
    TermReference t1 = new TermReference();
    TermReference boundaryName = new TermReference();
    TermReference e2 = new TermReference();

    // Only a 2-tuple is accepted; any other term, including a longer tuple, goes straight to
    // failure.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      if(e1.value == null)
      {
        e1.value = term.getSubterm(0);
      }
      else if(!(e1.value == term.getSubterm(0) || e1.value.match(term.getSubterm(0))))
      {
        e1.value = null;
      }
      if(e1.value != null)
      { 
        if(boundaryName.value == null)
        {
          boundaryName.value = term.getSubterm(1);
        }
        else if(!(boundaryName.value == term.getSubterm(1) || boundaryName.value.match(term.getSubterm(1))))
        {
          boundaryName.value = null;
        }
        if(boundaryName.value != null)
        { 
          // run the lifted rule inside a dynamic rule scope; it binds t1 and e2
          lifted1528 scopedRule = new lifted1528();
          scopedRule.r_693 = e1;
          scopedRule.s_693 = t1;
          scopedRule.t_693 = boundaryName;
          scopedRule.u_693 = e2;
          // Under dr_scope, rules of the Main.const1525 set that are defined during the run are
          // discarded when the scope exits, so they do not outlive this call.
          if(dr_scope_1_1.instance.invoke(context, term, scopedRule, Main.const1525) == null)
          {
            // report the failure together with the current stack frames
            TermReference failedTerm = new TermReference();
            failedTerm.value = term;
            IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(frameNames == null)
            {
              context.popOnFailure();
              return null;
            }

            lifted1532 reporter = new lifted1532();
            reporter.a_694 = failedTerm;
            // After a successful report, control continues to the output check, which still fails
            // unless t1 and e2 are both bound.
            if(report_failure_1_0.instance.invoke(context, frameNames, reporter) == null)
            {
              context.popOnFailure();
              return null;
            }
          }
          if(t1.value != null && e2.value != null)
          {
            // Example: if the scoped strategy binds t1 to A and e2 to B, the result is the tuple
            // (A, B).
            IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{t1.value, e2.value});
            context.popOnSuccess();
            return tuple;
          }

        }
      }
    }

    context.popOnFailure();
    return null; 
  }
}
