/*
 * Handles the temp-file records tied to the current process id. It reads the $Temp$File$Cache
 * entry for the pid, maps lifted868 over it, undefines the const351 dynamic rule keyed by that
 * pid, hands the files to $Temp$File$Pool and sends the result to debug. If any step fails,
 * report_failure_1_0 reports it and the input is returned. Only if that report itself fails is the
 * whole sequence run a second time, with lifted872 and lifted874, followed by a second report.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.dr_undefine_rule_0_2;
import org.strategoxt.stratego_lib.get_pid_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

@SuppressWarnings("all") public class free$Process$Temp$Files_0_0 extends Strategy 
{ 
 public static free$Process$Temp$Files_0_0 instance = new free$Process$Temp$Files_0_0(); 


 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
 {
  context.push("freeProcessTempFiles_0_0");
  // Each success path restores original, so callers get their input back rather than the file
  // list.
  IStrategoTerm original = term;
  IStrategoTerm pid = null;
  IStrategoTerm files = null;

  term = get_pid_0_0.instance.invoke(context, term);
  if(term != null)
  {
   pid = term;
   term = $Temp$File$Cache_0_0.instance.invoke(context, pid);
   // A missing cache entry counts as no files, so the map and rule removal still run on an empty
   // list.
   if(term == null)
    term = editor.constNil0;

   term = map_1_0.instance.invoke(context, term, lifted868.instance);
   if(term != null)
   {
    files = term;
    // Undefines the const351 rule under key pid while files is the current term; a failure here
    // skips the pool and debug steps.
    term = dr_undefine_rule_0_2.instance.invoke(context, files, editor.const351, pid);
    if(term != null)
    {
     term = $Temp$File$Pool_0_0.instance.invoke(context, files);
     if(term != null)
     {
      term = debug_1_0.instance.invoke(context, term, lifted870.instance);
      if(term != null)
      {
       term = original;
       context.popOnSuccess();
       return term;
      }
     }
    }
   }
  }

  // on failure, report it with a stack trace
  term = original;
  // reported is new, so it takes the original term, which the lifted871 reporter then receives as
  // its message.
  TermReference reported = new TermReference();
  reportFirst:
  {
   if(reported.value == null)
    reported.value = term;
   else
    if(reported.value != term && !reported.value.match(term))
     break reportFirst;

   // If the frame names or the report fail, control falls through to the second attempt below.
   term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
   if(term != null)
   {
    lifted871 reporter = new lifted871();
    reporter.message = reported;
    term = report_failure_1_0.instance.invoke(context, term, reporter);
    if(term != null)
    {
     term = original;
     context.popOnSuccess();
     return term;
    }
   }
  }

  term = original;
  // Second attempt: the same sequence as above, but mapping with lifted872 and logging with
  // lifted874.
  term = get_pid_0_0.instance.invoke(context, term);
  if(term != null)
  {
   pid = term;
   term = $Temp$File$Cache_0_0.instance.invoke(context, pid);
   if(term == null)
    term = editor.constNil0;

   term = map_1_0.instance.invoke(context, term, lifted872.instance);
   if(term != null)
   {
    files = term;
    term = dr_undefine_rule_0_2.instance.invoke(context, files, editor.const351, pid);
    if(term != null)
    {
     term = $Temp$File$Pool_0_0.instance.invoke(context, files);
     if(term != null)
     {
      term = debug_1_0.instance.invoke(context, term, lifted874.instance);
      if(term != null)
      {
       term = original;
       context.popOnSuccess();
       return term;
      }
     }
    }
   }
  }

  term = original;
  TermReference reportedAgain = new TermReference();
  if(reportedAgain.value == null)
   reportedAgain.value = term;
  else
   if(reportedAgain.value != term && !reportedAgain.value.match(term))
   {
    context.popOnFailure(); return null;
   }
  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
  if(term == null)
  {
   context.popOnFailure(); return null;
  }
  lifted875 reporterAgain = new lifted875();
  reporterAgain.message = reportedAgain;
  // The last report; if it fails, the strategy returns null.
  term = report_failure_1_0.instance.invoke(context, term, reporterAgain);
  if(term == null)
  {
   context.popOnFailure(); return null;
  }
  term = original;
  context.popOnSuccess();
  return term;
 } 
}
