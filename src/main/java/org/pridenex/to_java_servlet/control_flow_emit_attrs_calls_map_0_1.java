/*
 * Builds all attribute-call statements for a property list, using the third argument to decide
 * whether handleActions handlers are added. It filters the list with lifted772 and flattens the
 * per-property statement lists into one list. A non-empty list is combined with an optional
 * handler list and a leading local-variable declaration through make$Conc_0_0. An empty list is
 * handed to control_flow_emit_attrs_calls_map_def_0_0 instead. Any failing step is reported with
 * the stack-trace frame names, and the strategy then fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class control_flow_emit_attrs_calls_map_0_1 extends Strategy 
{ 
  public static control_flow_emit_attrs_calls_map_0_1 instance = new control_flow_emit_attrs_calls_map_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, IStrategoTerm terminalsTbl) 
  { 
    ITermFactory factory = context.getFactory();
    context.push("control_flow_emit_attrs_calls_map_0_1");
    IStrategoTerm result = null;
    // filter_1_0 keeps only the properties for which lifted772 succeeds, replaced by its results;
    // properties it rejects are dropped, not treated as errors.
    IStrategoTerm filtered = filter_1_0.instance.invoke(context, original, lifted772.instance);
    generated:
    {
      attempt:
      {
        if(filtered != null)
        {
          IStrategoTerm calls = concat_0_0.instance.invoke(context, filtered);
          if(calls != null)
          {
            IStrategoTerm length = length_0_0.instance.invoke(context, calls);
            // For example, filtered results [[s1],[s2]] concatenate to [s1,s2], giving length 2
            // and the main branch. Filtered results [] give length 0, and the empty list goes to
            // the default strategy.
            if(length == null || length.getTermType() != IStrategoTerm.INT || ((IStrategoInt)length).intValue() != 0)
            {
              IStrategoTerm handlers;
              // Handlers are collected only when the third argument is the string "handleActions".
              // Otherwise handlers is constNil0, the constant that ends every list built here.
              if(terminalsTbl.getTermType() == IStrategoTerm.STRING
                  && "handleActions".equals(((IStrategoString)terminalsTbl).stringValue()))
              {
                // This second filter runs over the original property list, not over the filtered
                // calls, so handlers come from every property attribute_handle_actions_0_0
                // accepts.
                IStrategoTerm filteredHandlers = filter_1_0.instance.invoke(context, original, attribute_handle_actions_0_0.instance);
                if(filteredHandlers == null)
                {
                  break attempt;
                }
                IStrategoTerm concatenated = concat_0_0.instance.invoke(context, filteredHandlers);
                if(concatenated == null)
                {
                  break attempt;
                }
                handlers = concatenated;
              }
              else
              {
                handlers = Main.constNil0;
              }
              // If calls is not a list, checkListTail yields null, and control falls through to
              // the failure report.
              IStrategoList tail = Term.checkListTail(calls);
              if(tail != null)
              {
                // The declaration constLocalVarDecStm28 is placed in front of the calls, so the
                // parts are handlers first, then the declaration, then the calls in property
                // order.
                IStrategoTuple parts = factory.makeTuple(new IStrategoTerm[] {handlers, factory.makeListCons(Main.constLocalVarDecStm28, tail)});
                IStrategoTerm conc = make$Conc_0_0.instance.invoke(context, parts);
                if(conc != null)
                {
                  result = conc;
                  break generated;
                }
              }
            }
            else
            {
              // no attribute calls: fall back to the default
              IStrategoTerm def = control_flow_emit_attrs_calls_map_def_0_0.instance.invoke(context, calls);
              if(def != null)
              {
                result = def;
                break generated;
              }
            }
          }
        }
      }
      // the calls could not be generated: report the failure with the current stack trace
      TermReference failedTerm = new TermReference();
      if(failedTerm.value == null)
      {
        failedTerm.value = original;
      }
      else
      if(failedTerm.value != original && !failedTerm.value.match(original))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS );
      if(frames == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted774 reportArg = new lifted774();
      reportArg.j_313 = failedTerm;
      // Reporting does not set result, so even a successful report ends in popOnFailure and null.
      if(report_failure_1_0.instance.invoke(context, frames, reportArg) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  } 
}
