/*
 * Applies rename_0_0 top-down with alltd and returns the renamed term. If that fails, it reads the
 * current stack-trace frame names through a primitive and passes them to report_failure together
 * with lifted1843, which is given the original term, and then fails anyway.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

@SuppressWarnings("all")
public class with_rename_all_0_0 extends Strategy 
{ 
  public static with_rename_all_0_0 instance = new with_rename_all_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("with_rename_all_0_0");
    final lifted1843 reportLifted = new lifted1843();
    final TermReference originalTerm = new TermReference();
    // Holds the input so that the failure report can reach the term as it was before the attempted
    // rename.
    originalTerm.value = term;
    IStrategoTerm renamed = alltd_1_0.instance.invoke(context, term, rename_0_0.instance);
    if(renamed != null)
    { 
      context.popOnSuccess();
      return renamed;
    } 
    reportLifted.joins = originalTerm;
    // The primitive is applied to the original term. If the primitive itself fails, no report is
    // made and the strategy simply fails.
    IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", originalTerm.value, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(frameNames != null)
    { 
      // the failure is reported, but the strategy still fails
      report_failure_1_0.instance.invoke(context, frameNames, reportLifted);
    } 
    context.popOnFailure();
    return null;
  } 
}
