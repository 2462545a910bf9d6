/*
 * Shared duplicate-property check. It maps get_property_name over properties, passes the names to
 * find_doubles, then maps a reporter over every property with that result, the current term and
 * kind bound. Unlike the function check, it filters out no elements first. On any failure it falls
 * back to report_failure over the stack frame names and still returns the current term if that
 * report succeeds.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.find_doubles_0_0;

public class constraint_error_double_prop_common_0_2 extends Strategy 
{ 
  public static constraint_error_double_prop_common_0_2 instance = new constraint_error_double_prop_common_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm properties, IStrategoTerm kind) 
  { TermReference kind_528 = new TermReference(kind);
    context.push("constraint_error_double_prop_common_0_2");
    TermReference doubleprops_525 = new TermReference();
    TermReference name_525 = new TermReference();
    if(name_525.value == null)
    { name_525.value = currentTerm; }
    else if(name_525.value != currentTerm && !name_525.value.match(currentTerm))
    { context.popOnFailure();
      return null;
    }
    
    finddoubles:
    { IStrategoTerm propertyNames = map_1_0.instance.invoke(context, properties, get_property_name_0_0.instance);
      if(propertyNames != null)
      { IStrategoTerm doubles = find_doubles_0_0.instance.invoke(context, propertyNames);
        if(doubles != null)
        { if(doubleprops_525.value == null)
          { doubleprops_525.value = doubles; }
          else if(doubleprops_525.value != doubles && !doubleprops_525.value.match(doubles))
          { break finddoubles; }
          // The reporter reads the find_doubles result, the name and the kind through the same
          // reference objects bound above.
          lifted1063 reportDoubles = new lifted1063();
          reportDoubles.g_528 = doubleprops_525;
          reportDoubles.h_528 = name_525;
          reportDoubles.e_528 = kind_528;
          // The reporter must succeed on every property; one failure makes map fail and leads to
          // the fallback.
          if(map_1_0.instance.invoke(context, properties, reportDoubles) != null)
          { context.popOnSuccess();
            return currentTerm;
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
    // The primitive yields the active stack frame names, which report_failure receives with
    // failedTerm bound.
    IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", currentTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(frames != null)
    { lifted1065 report = new lifted1065();
      report.i_528 = failedTerm;
      if(report_failure_1_0.instance.invoke(context, frames, report) != null)
      { context.popOnSuccess();
        return currentTerm;
      }
    }
    // Reached only when both the check and its failure report failed.
    context.popOnFailure();
    return null;
  }
  
}
