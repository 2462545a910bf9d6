/*
 * Shared duplicate-function check. It drops the elements of functions on which lifted1015
 * succeeds, maps extract_function_sig over the rest and passes the signatures to find_doubles. It
 * then maps a reporter over the full function list with that result, the current term and the kind
 * bound. If any step fails, it falls back to report_failure over the current stack frame names.
 * The entity and session checks call it, each with its own kind constant.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.find_doubles_0_0;

public class constraint_error_double_func_common_0_2 extends Strategy 
{ 
  public static constraint_error_double_func_common_0_2 instance = new constraint_error_double_func_common_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm functions, IStrategoTerm kind) 
  { TermReference kind_516 = new TermReference(kind);
    context.push("constraint_error_double_func_common_0_2");
    TermReference doublefuncs_513 = new TermReference();
    TermReference name_513 = new TermReference();
    // The reference starts empty, so this binds the current term as the name the reporter reads.
    if(name_513.value == null)
    { name_513.value = currentTerm; }
    else if(name_513.value != currentTerm && !name_513.value.match(currentTerm))
    { context.popOnFailure();
      return null;
    }
    
    finddoubles:
    { IStrategoTerm remaining = remove_all_1_0.instance.invoke(context, functions, lifted1015.instance);
      if(remaining != null)
      { IStrategoTerm signatures = map_1_0.instance.invoke(context, remaining, extract_function_sig_0_0.instance);
        if(signatures != null)
        { IStrategoTerm doubles = find_doubles_0_0.instance.invoke(context, signatures);
          if(doubles != null)
          { if(doublefuncs_513.value == null)
            { doublefuncs_513.value = doubles; }
            else if(doublefuncs_513.value != doubles && !doublefuncs_513.value.match(doubles))
            { break finddoubles; }
            lifted1017 reportDoubles = new lifted1017();
            reportDoubles.c_516 = doublefuncs_513;
            reportDoubles.d_516 = name_513;
            reportDoubles.a_516 = kind_516;
            // The reporter runs over the original list, including the elements removed before
            // signature extraction; if it fails on any element, map fails and control reaches the
            // fallback.
            if(map_1_0.instance.invoke(context, functions, reportDoubles) != null)
            { context.popOnSuccess();
              return currentTerm;
            }
          }
        }
      }
    }
    
    // report where the check failed
    TermReference failedTerm = new TermReference();
    if(failedTerm.value == null)
    { failedTerm.value = currentTerm; }
    else if(failedTerm.value != currentTerm && !failedTerm.value.match(currentTerm))
    { context.popOnFailure();
      return null;
    }
    // The primitive yields the names of the active stack frames; report_failure receives them with
    // failedTerm bound.
    IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", currentTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(frames != null)
    { lifted1019 report = new lifted1019();
      report.e_516 = failedTerm;
      if(report_failure_1_0.instance.invoke(context, frames, report) != null)
      { context.popOnSuccess();
        return currentTerm;
      }
    }
    // Reached only when both the check and the failure report failed.
    context.popOnFailure();
    return null;
  }
  
}
