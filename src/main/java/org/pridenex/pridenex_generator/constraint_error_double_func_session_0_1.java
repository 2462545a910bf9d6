/*
 * Session form of the duplicate-function check. It collects from definitions the terms that
 * lifted1009 selects with the session name bound, flattens them and passes them to the shared
 * check with Main.const846 as the kind. If collection, flattening or the shared check fails, it
 * falls back to report_failure over the stack frame names. It returns name whenever either path
 * succeeds.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class constraint_error_double_func_session_0_1 extends Strategy 
{ 
  public static constraint_error_double_func_session_0_1 instance = new constraint_error_double_func_session_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm name, IStrategoTerm definitions) 
  { context.push("constraint_error_double_func_session_0_1");
    // Binding name in a reference lets the collector read it through the shared object.
    TermReference name_5 = new TermReference();
    
    check:
    { if(name_5.value == null)
      { name_5.value = name; }
      else if(name_5.value != name && !name_5.value.match(name))
      { break check; }
      lifted1009 collectFunctions = new lifted1009();
      collectFunctions.d_4 = name_5;
      // collect searches the whole definitions tree; flatten_list merges the nested results so the
      // shared check gets a single list.
      IStrategoTerm t_abs_102_27 = collect_1_0.instance.invoke(context, definitions, collectFunctions);
      if(t_abs_102_27 != null)
      { t_abs_102_27 = flatten_list_0_0.instance.invoke(context, t_abs_102_27);
        if(t_abs_102_27 != null && constraint_error_double_func_common_0_2.instance.invoke(context, name, t_abs_102_27, Main.const846) != null)
        { context.popOnSuccess();
          return name;
        }
      }
    }
    
    // report where the check failed
    TermReference failedTerm = new TermReference();
    // The fallback still succeeds with name whenever report_failure returns non-null.
    if(failedTerm.value == null)
    { failedTerm.value = name; }
    else if(failedTerm.value != name && !failedTerm.value.match(name))
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", name, Term.NO_STRATEGIES, Term.NO_TERMS);
    // With no frame names the failure cannot be reported, so the strategy fails.
    if(frames == null)
    { context.popOnFailure();
      return null;
    }
    lifted1010 report = new lifted1010();
    report.u_514 = failedTerm;
    if(report_failure_1_0.instance.invoke(context, frames, report) == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return name;
  }
  
}
