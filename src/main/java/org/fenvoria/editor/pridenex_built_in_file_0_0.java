/*
 * Builds a string from the template directory returned by pridenex_template_dir_0_0 followed by
 * the fixed strings in editor.constCons6. The directory value is first turned into a string by a
 * fallback chain of concat_strings, is_string, int_to_string and real_to_string. If none of these
 * applies, the failure is reported with the caller's frames. Any failed step pops the frame and
 * returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class pridenex_built_in_file_0_0 extends Strategy 
{ 
   public static pridenex_built_in_file_0_0 instance = new pridenex_built_in_file_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory termFactory = context.getFactory();
      context.push("pridenex_built_in_file_0_0");
      IStrategoTerm templateDirInput = null;
      IStrategoTerm templateDir = null;
      IStrategoTerm beforeIsString = null;
      IStrategoTerm beforeIntToString = null;
      IStrategoTerm beforeRealToString = null;
      IStrategoTerm failedTerm = null;
      IStrategoTerm callerFrames = null;
      IStrategoTerm pattern = null;
      IStrategoTerm subject = null;
      // The template directory is computed from this strategy's own input term.
      term = pridenex_template_dir_0_0.instance.invoke(context, term);
      if(term != null)
      {
      // convert to a string; if no conversion applies, the failure is reported with the caller's stack frames
      templateDirInput = term;
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null)
      {
      // The saved input is restored before each fallback, since a failed strategy returns null.
      term = templateDirInput;
      beforeIsString = term;
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
      {
      term = beforeIsString;
      beforeIntToString = term;
      term = int_to_string_0_0.instance.invoke(context, term);
      if(term == null)
      {
      term = beforeIntToString;
      beforeRealToString = term;
      term = real_to_string_0_0.instance.invoke(context, term);
      if(term == null)
      {
      term = beforeRealToString;
      failedTerm = term;
      // Reached only when no conversion produced a string; the stack frame names are fetched for
      // the report.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term != null && (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
      {
      // Removing the head leaves the frames of the callers, which are passed to the report.
      term = ((IStrategoList)term).tail();
      callerFrames = term;
      // A term returned by report_failure_0_2 is used as the directory string and the build goes
      // on; a null ends in failure below.
      term = report_failure_0_2.instance.invoke(context, callerFrames, editor.const33, failedTerm);
      if(term != null)
      {
      }
      else
      {
      context.popOnFailure();
      return null;

      }
      }
      else
      {
      // A null or empty frame list fails the strategy without a report.
      context.popOnFailure();
      return null;

      }
      }
      }
      }
      }
      templateDir = term;
      pattern = editor.const23;
      subject = templateDir;
      term = string_replace_0_2.instance.invoke(context, subject, pattern, editor.const23);
      if(term != null)
      {
         // Puts the directory string first, followed by the strings in constCons6, so
         // concatenation appends those strings to it.
         term = termFactory.makeListCons(term, (IStrategoList)editor.constCons6);
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term != null)
      {
         // The annotations of the joined string are set from editor.constNil0.
         term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
         context.popOnSuccess();
         return term;
      }
      else
      {
      context.popOnFailure();
      return null;

      }
      }
      else
      {
      context.popOnFailure();
      return null;

      }
      }
      else
      {
      // Reached when pridenex_template_dir_0_0 itself fails.
      context.popOnFailure();
      return null;

      }
   } 
}
