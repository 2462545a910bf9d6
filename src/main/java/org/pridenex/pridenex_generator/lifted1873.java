/*
 * Zips the lists in firstList and secondList and runs lifted1874 on each pair for the dynamic
 * rules it sets. It then returns the potential joins collected from joinSource. If either list is
 * unbound, or zip or filter fails, the failure is reported through lifted1877 and the strategy
 * still goes on to the joins.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.zip_0_0;

final class lifted1873 extends Strategy
{ 
  
  TermReference firstList;
  TermReference secondList;
  TermReference joinSource;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = null;
    input = s;
    check:
    {
      {
        if (firstList.value != null)
        {
          if (secondList.value != null)
          {
            // For example, ([a, b], [Arg(x, T), Arg(y, U)]) zips to [(a, Arg(x, T)), (b, Arg(y,
            // U))]; lists of different lengths make zip fail.
            s = termFactory.makeTuple(new IStrategoTerm[]{firstList.value, secondList.value});
            s = zip_0_0.instance.invoke(context, s);
            if (s != null)
            {
              s = filter_1_0.instance.invoke(context, s, lifted1874.instance);
              if (s != null)
              {
                // The filtered list is discarded; only the rules that lifted1874 sets along the
                // way matter, and pairs it rejects are simply dropped.
                break check;
              }
            }
          }
        }
        // the check failed: report it and go on
        {
          TermReference stacktraceRef0 = new TermReference();
          {
            {
              if (stacktraceRef0.value == null) {stacktraceRef0.value = input;}
              else if (stacktraceRef0.value != input && !stacktraceRef0.value.match(input)) {return null;}
            }
            // The stack frame names become the current term for report_failure, and lifted1877
            // gets the failing input through l_810.
            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (frames == null) return null;
            {
              lifted1877 reporter = new lifted1877();
              reporter.l_810 = stacktraceRef0;
              if (report_failure_1_0.instance.invoke(context, frames, reporter) == null) return null;
            }
          }
        }
      }
    }
    // With joinSource unbound, the strategy returns null even when the check passed.
    if (joinSource.value != null)
    {
      s = collect_potential_joins_0_0.instance.invoke(context, joinSource.value);
      if (s != null)
      {
        return s;
      }
    }
    return null;
  }
}
