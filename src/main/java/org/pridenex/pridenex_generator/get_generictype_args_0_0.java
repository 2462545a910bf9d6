/*
 * Collects, with lifted205, all matching subterms of the input and returns them as a list. If
 * collect_1_0 fails, the failure is reported with the current stack frame names. After the report
 * the strategy still fails, because invoketypes stays null, so a result is returned only when
 * collecting succeeds.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class get_generictype_args_0_0 extends Strategy 
{ 
  public static get_generictype_args_0_0 instance = new get_generictype_args_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    context.push("get_generictype_args_0_0");
    IStrategoTerm term = null;
    IStrategoTerm invoketypes = null;
    IStrategoTerm current = null;
    term = input;
    current = input;
    // The collected list becomes the result directly; no further processing is done on it.
    current = collect_1_0.instance.invoke(context, current, lifted205.instance);
    if (current != null)
    { 
      invoketypes = current;
    }
    else
    { 
      // report the failure together with the current stack trace
      current = term;
      // The new reference is always empty here, so it is bound to the input term before the
      // report.
      TermReference reference = new TermReference();
      if (reference.value == null)
      {
        reference.value = current;
      }
      else if (reference.value != current && !reference.value.match(current))
      { 
        IStrategoTerm result = null;
        context.popOnFailure();
        return result;
      }
      // Without frame names the failure cannot be reported, and the strategy fails at once.
      current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (current != null)
      { 
        lifted206 lifted = new lifted206();
        lifted.o_260 = reference;
        current = report_failure_1_0.instance.invoke(context, current, lifted);
        if (current == null)
        { 
          IStrategoTerm result = null;
          context.popOnFailure();
          return result;
        }
      }
      else
      { 
        IStrategoTerm result = null;
        context.popOnFailure();
        return result;
      }
    }
    // After a successful report, invoketypes is still null, so control reaches popOnFailure.
    IStrategoTerm result = null;
    if (invoketypes != null)
    { 
      result = invoketypes;
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return result;
  }
}
