/*
 * Handles a Define term by getting its variables from bagof_$Variables_0_0 and mapping
 * generate_java_servlet_passed_variables_code_0_0 over them. The mapped list is thrown away and
 * the empty list Main.constNil0 is returned. If the map fails, the failure is reported with the
 * stack frame names, and a successful report still returns the empty list. Terms other than
 * Define, or a failing bagof, make the strategy fail.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class retrieve_stored_vars_java_servlet_0_0 extends Strategy 
{ 
  public static retrieve_stored_vars_java_servlet_0_0 instance = new retrieve_stored_vars_java_servlet_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("retrieve_stored_vars_java_servlet_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm vars = bagof_$Variables_0_0.instance.invoke(context, term);
      if (vars != null)
      {
        // map_1_0 fails if the strategy fails on any one element, so one variable that cannot be
        // handled sends the whole term to reporting. An empty variable list maps to the empty list
        // and succeeds.
        if (map_1_0.instance.invoke(context, vars, generate_java_servlet_passed_variables_code_0_0.instance) != null)
        {
          context.popOnSuccess();
          return Main.constNil0;
        }
        // report the failure together with the current stack trace
        TermReference failedTerm = new TermReference();
        if (failedTerm.value == null)
        {
          failedTerm.value = term;
        }
        else if (failedTerm.value != term && !failedTerm.value.match(term))
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
          Term.NO_STRATEGIES, Term.NO_TERMS);
        if (frames != null)
        {
          lifted1150 reporter = new lifted1150();
          reporter.x_480 = failedTerm;
          // A report counts as success here, so callers get the same empty list as on the normal
          // path.
          if (report_failure_1_0.instance.invoke(context, frames, reporter) != null)
          {
            context.popOnSuccess();
            return Main.constNil0;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
