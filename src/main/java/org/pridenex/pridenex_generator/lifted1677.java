/*
 * Declares two fixed terms through declare_0_0. If either declaration fails, it collects the
 * stack-frame names and passes them to report_failure_1_0. The handler it passes is a lifted1678,
 * which logs the failing term and exits. When no failure occurs, or the report succeeds, the
 * original input is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted1677 extends Strategy 
{ 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm result = original;
    IStrategoTerm input = original;
    // When either declaration fails, report the failure with the current stack trace
    if((declare_0_0.instance.invoke(context, Main.constEntityNoSuper0)) == null
        || (declare_0_0.instance.invoke(context, Main.constDefine7)) == null)
    {
      // failedTerm is new, so the check below always binds it to result, which at this point is
      // still the original input. lifted1678 then logs that term.
      TermReference failedTerm = new TermReference();
      if(failedTerm.value == null) failedTerm.value = result;
      else if(failedTerm.value != result && !failedTerm.value.match(result)) return null;
      result = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", result, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(result == null) return null;
      lifted1678 onFailure = new lifted1678();
      onFailure.k_738 = failedTerm;
      result = report_failure_1_0.instance.invoke(context, result, onFailure);
      if(result == null) return null;
      // After a reported failure the strategy still returns the original input, the same as the
      // success path.
      result = input;
    }
    return result;
  }

  public static final lifted1677 instance = new lifted1677();
}
