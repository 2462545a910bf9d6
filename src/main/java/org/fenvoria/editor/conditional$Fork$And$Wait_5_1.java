/*
 * Runs var_process_cont_ on a term, either inline or in a forked process, and keeps the ids of
 * forked processes in a dynamic rule read back by $Cfw$Processes_0_0. If var_is_complete_ fails,
 * nothing is forked: processing and var_process_fail_ run inline, a failure is reported with the
 * stack frame names, and var_fail_ produces the result. Otherwise, once the recorded count reaches
 * var_maxProcesses minus editor.const35, it forks through fork_and_wait_extended_3_0 and waits for
 * the running processes. Below that count it forks with fork_3_0, records the new id and continues
 * with var_p_cont_. Every failure leaves through the failure label to a single popOnFailure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class conditional$Fork$And$Wait_5_1 extends Strategy 
{ 

  public static conditional$Fork$And$Wait_5_1 instance = new conditional$Fork$And$Wait_5_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy var_process_cont_, Strategy var_p_cont_, Strategy var_is_complete_, Strategy var_process_fail_, Strategy var_fail_, IStrategoTerm var_maxProcesses) {
    ITermFactory termFactory = context.getFactory();
    context.push("conditionalForkAndWait_5_1");

    IStrategoTerm result = term;
    failure:
    {
      // record an empty process list if none is known yet
      result = $Cfw$Processes_0_0.instance.invoke(context, term);
      if(result == null)
      {
        result = termFactory.makeTuple(new IStrategoTerm[]{editor.const664, editor.constNil0});
        // Storing an empty list under the rule named editor.const663 lets the later count and the
        // id registration find a list on the first call.
        result = dr_set_rule_0_3.instance.invoke(context, editor.constNil0, editor.const663, editor.constCons0, result);
        if(result == null)
        {
          break failure;
        }
      }

      // Only success or failure of var_is_complete_ matters; its result is discarded.
      result = var_is_complete_.invoke(context, term);
      if(result == null)
      {
        // run without forking
        result = var_process_cont_.invoke(context, term);
        // The failure is reported when processing fails or the step run after it fails.
        if(result == null || (result = var_process_fail_.invoke(context, result)) == null)
        {
          TermReference var_failed = new TermReference();
          if(var_failed.value == null)
          {
            var_failed.value = term;
          }
          else if(var_failed.value != term && !var_failed.value.match(term))
          {
            break failure;
          }
          // The stack frame names collected here are the term handed to report_failure, with the
          // failed term carried through the message field of lifted1417.
          result = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(result == null)
          {
            break failure;
          }
          lifted1417 var_report = new lifted1417();
          var_report.message = var_failed;
          result = report_failure_1_0.instance.invoke(context, result, var_report);
          if(result == null)
          {
            break failure;
          }
        }
        // In this branch var_fail_ always runs on the original term, whether or not processing
        // succeeded, and its result becomes the strategy's result.
        result = var_fail_.invoke(context, term);
        if(result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
      else
      {
        // If the process list, its length or the subtraction cannot be computed, control falls
        // through to the plain fork below instead of failing.
        result = $Cfw$Processes_0_0.instance.invoke(context, term);
        if(result != null)
        {
          result = length_0_0.instance.invoke(context, result);
          if(result != null)
          {
            IStrategoTerm var_numProcesses = result;
            result = termFactory.makeTuple(new IStrategoTerm[]{var_maxProcesses, editor.const35});
            result = subt_0_0.instance.invoke(context, result);
            if(result != null)
            {
              result = termFactory.makeTuple(new IStrategoTerm[]{var_numProcesses, result});
              // geq succeeds when the number of recorded processes is at least var_maxProcesses
              // minus editor.const35, which selects the fork-and-wait path.
              result = geq_0_0.instance.invoke(context, result);
              if(result != null)
              {
                // process limit reached: fork and wait for the running processes
                result = debug_1_0.instance.invoke(context, term, lifted1413.instance);
                if(result == null)
                {
                  break failure;
                }
                // The same three strategies given to fork_3_0 are passed here.
                result = fork_and_wait_extended_3_0.instance.invoke(context, result, var_process_cont_, var_process_fail_, var_fail_);
                if(result == null)
                {
                  break failure;
                }
                result = debug_1_0.instance.invoke(context, result, lifted1414.instance);
                if(result == null)
                {
                  break failure;
                }
                // The wait result is returned directly; on this path var_p_cont_ is not run and no
                // new id is added to the process list.
                result = wait$For$Concurrent$Processes_0_0.instance.invoke(context, result);
                if(result == null)
                {
                  break failure;
                }
                context.popOnSuccess();
                return result;
              }
            }
          }
        }

        result = debug_1_0.instance.invoke(context, term, lifted1415.instance);
        if(result != null)
        {
          IStrategoTerm var_a = result;
          // var_a keeps the term from before the fork, so var_p_cont_ later gets that term rather
          // than the fork result.
          result = fork_3_0.instance.invoke(context, result, var_process_cont_, var_process_fail_, var_fail_);
          if(result != null)
          {
            IStrategoTerm var_b = result;
            register:
            {
              // add the new process id to the recorded process list
              result = fst_0_0.instance.invoke(context, var_b);
              if(result != null)
              {
                IStrategoTerm var_pid = result;
                result = $Cfw$Processes_0_0.instance.invoke(context, var_b);
                if(result != null)
                {
                  // If the stored value is not a list, registration fails and control falls to the
                  // failure report below.
                  IStrategoList var_processes = Term.checkListTail(result);
                  if(var_processes != null)
                  {
                    // Prepending keeps the list newest-first and grows the count by one for each
                    // plain fork.
                    IStrategoTerm var_newProcesses = termFactory.makeListCons(var_pid, var_processes);
                    result = termFactory.makeTuple(new IStrategoTerm[]{editor.const664, var_newProcesses});
                    result = dr_set_rule_0_3.instance.invoke(context, var_newProcesses, editor.const663, editor.constCons0, result);
                    if(result != null)
                    {
                      result = var_b;
                      break register;
                    }
                  }
                }
              }

              // A failed registration is reported against the fork result instead of aborting; if
              // the report succeeds, var_p_cont_ still runs.
              TermReference var_failed = new TermReference();
              if(var_failed.value == null)
              {
                var_failed.value = var_b;
              }
              else if(var_failed.value != var_b && !var_failed.value.match(var_b))
              {
                break failure;
              }
              result = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", var_b, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(result == null)
              {
                break failure;
              }
              lifted1416 var_report = new lifted1416();
              var_report.message = var_failed;
              result = report_failure_1_0.instance.invoke(context, result, var_report);
              if(result == null)
              {
                break failure;
              }
            }
            // The continuation's result is the strategy's result on the plain-fork path.
            result = var_p_cont_.invoke(context, var_a);
            if(result != null)
            {
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
