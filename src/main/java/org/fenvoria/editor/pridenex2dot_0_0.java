/*
 * Builds one text by concatenating fixed strings from the editor class with four computed parts
 * and the text of all entities found in the input term. The entity text comes from running
 * entity2dot_0_0 over every matching subterm with collect_all_1_0, passing the results to
 * interleave_0_1 with editor.const23, and joining them with concat_strings_0_0. Each part, and
 * then the entity text, goes through the same fallback chain that turns it into a string, followed
 * by a string_replace_0_2 step. A failed step makes the whole strategy return null after popping
 * its frame.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Holds no fields of its own, so the single shared instance can be reused for every call.
 */
public class pridenex2dot_0_0 extends Strategy 
{ 
   public static pridenex2dot_0_0 instance = new pridenex2dot_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory termFactory = context.getFactory();
      // Every return path below pops this frame exactly once: popOnSuccess before the result,
      // popOnFailure before each null.
      context.push("pridenex2dot_0_0");
      IStrategoTerm ast = null;
      IStrategoTerm entitiesText = null;
      IStrategoTerm entityDots = null;
      IStrategoTerm part1 = null;
      IStrategoTerm part1Pattern = null;
      IStrategoTerm part1Text = null;
      IStrategoTerm part1Subject = null;
      IStrategoTerm part2 = null;
      IStrategoTerm part2Pattern = null;
      IStrategoTerm part2Text = null;
      IStrategoTerm part2Subject = null;
      IStrategoTerm part3 = null;
      IStrategoTerm part3Pattern = null;
      IStrategoTerm part3Text = null;
      IStrategoTerm part3Subject = null;
      IStrategoTerm part4 = null;
      IStrategoTerm part4Pattern = null;
      IStrategoTerm part4Text = null;
      IStrategoTerm part4Subject = null;
      IStrategoTerm entitiesPattern = null;
      IStrategoTerm entitiesString = null;
      IStrategoTerm entitiesSubject = null;
      // Keeps the original input, because term is overwritten by each call that follows.
      ast = term;
      // Collects the results of entity2dot_0_0 for each subterm it matches; a null here skips
      // straight to the final failure exit.
      term = collect_all_1_0.instance.invoke(context, ast, entity2dot_0_0.instance);
      if(term != null)
      {
      entityDots = term;
      // The interleaved result is joined into a single string and kept as entitiesText until it is
      // assembled at the end.
      term = interleave_0_1.instance.invoke(context, entityDots, editor.const23);
      if(term != null)
      {
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term != null)
      {
      entitiesText = term;
      // each part is converted to a string; if no conversion applies, the failure is reported with the caller's stack frames
      term = editor.const200;
      // The input is saved so that every fallback starts again from this term, because a strategy
      // that fails returns null and leaves nothing to reuse.
      IStrategoTerm part1Input = term;
      term = concat_strings_0_0.instance.invoke(context, term);
      // Conversions are tried in order: concat_strings for a list of strings, then is_string for a
      // plain string, which passes through unchanged, then int_to_string, then real_to_string.
      if(term == null)
      {
      term = part1Input;
      IStrategoTerm beforeIsString = term;
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
      {
      term = beforeIsString;
      IStrategoTerm beforeIntToString = term;
      term = int_to_string_0_0.instance.invoke(context, term);
      if(term == null)
      {
      term = beforeIntToString;
      IStrategoTerm beforeRealToString = term;
      term = real_to_string_0_0.instance.invoke(context, term);
      if(term == null)
      {
      term = beforeRealToString;
      IStrategoTerm failedTerm = term;
      // Reached only when no conversion applies; the current stack frame names are fetched for the
      // report.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term != null && (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
      {
      // Drops the first entry of the frame list, so the report starts from the caller's frames.
      term = ((IStrategoList)term).tail();
      IStrategoTerm callerFrames = term;
      // If report_failure_0_2 returns a term, that term becomes the part's text and building goes
      // on; if it returns null, the strategy fails.
      term = report_failure_0_2.instance.invoke(context, callerFrames, editor.const245, failedTerm);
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
      // A null or empty frame list leaves no caller frames to report, so the strategy fails here.
      context.popOnFailure();
      return null;

      }
      }
      }
      }
      }
      part1Text = term;
      part1Pattern = editor.const23;
      part1Subject = part1Text;
      // Replaces occurrences of editor.const23 in the first part's text with editor.const202.
      term = string_replace_0_2.instance.invoke(context, part1Subject, part1Pattern, editor.const202);
      if(term != null)
      {
      part1 = term;
      // The second part uses editor.const203 as its input and editor.const204 as its replacement.
      term = editor.const203;
      IStrategoTerm part2Input = term;
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null)
      {
      term = part2Input;
      IStrategoTerm beforeIsString = term;
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
      {
      term = beforeIsString;
      IStrategoTerm beforeIntToString = term;
      term = int_to_string_0_0.instance.invoke(context, term);
      if(term == null)
      {
      term = beforeIntToString;
      IStrategoTerm beforeRealToString = term;
      term = real_to_string_0_0.instance.invoke(context, term);
      if(term == null)
      {
      term = beforeRealToString;
      IStrategoTerm failedTerm = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term != null && (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
      {
      term = ((IStrategoList)term).tail();
      IStrategoTerm callerFrames = term;
      term = report_failure_0_2.instance.invoke(context, callerFrames, editor.const245, failedTerm);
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
      context.popOnFailure();
      return null;

      }
      }
      }
      }
      }
      part2Text = term;
      part2Pattern = editor.const23;
      part2Subject = part2Text;
      term = string_replace_0_2.instance.invoke(context, part2Subject, part2Pattern, editor.const204);
      if(term != null)
      {
      part2 = term;
      // Same input and replacement as the first part, so part3 ends up as the same string as
      // part1.
      term = editor.const200;
      IStrategoTerm part3Input = term;
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null)
      {
      term = part3Input;
      IStrategoTerm beforeIsString = term;
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
      {
      term = beforeIsString;
      IStrategoTerm beforeIntToString = term;
      term = int_to_string_0_0.instance.invoke(context, term);
      if(term == null)
      {
      term = beforeIntToString;
      IStrategoTerm beforeRealToString = term;
      term = real_to_string_0_0.instance.invoke(context, term);
      if(term == null)
      {
      term = beforeRealToString;
      IStrategoTerm failedTerm = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term != null && (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
      {
      term = ((IStrategoList)term).tail();
      IStrategoTerm callerFrames = term;
      term = report_failure_0_2.instance.invoke(context, callerFrames, editor.const245, failedTerm);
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
      context.popOnFailure();
      return null;

      }
      }
      }
      }
      }
      part3Text = term;
      part3Pattern = editor.const23;
      part3Subject = part3Text;
      term = string_replace_0_2.instance.invoke(context, part3Subject, part3Pattern, editor.const202);
      if(term != null)
      {
      part3 = term;
      // Same input and replacement as the second part, so part4 equals part2.
      term = editor.const203;
      IStrategoTerm part4Input = term;
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null)
      {
      term = part4Input;
      IStrategoTerm beforeIsString = term;
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
      {
      term = beforeIsString;
      IStrategoTerm beforeIntToString = term;
      term = int_to_string_0_0.instance.invoke(context, term);
      if(term == null)
      {
      term = beforeIntToString;
      IStrategoTerm beforeRealToString = term;
      term = real_to_string_0_0.instance.invoke(context, term);
      if(term == null)
      {
      term = beforeRealToString;
      IStrategoTerm failedTerm = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term != null && (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
      {
      term = ((IStrategoList)term).tail();
      IStrategoTerm callerFrames = term;
      term = report_failure_0_2.instance.invoke(context, callerFrames, editor.const245, failedTerm);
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
      context.popOnFailure();
      return null;

      }
      }
      }
      }
      }
      part4Text = term;
      part4Pattern = editor.const23;
      part4Subject = part4Text;
      term = string_replace_0_2.instance.invoke(context, part4Subject, part4Pattern, editor.const204);
      if(term != null)
      {
      part4 = term;
      // entitiesText is already the string from concat_strings, so concat_strings fails on it here
      // and the chain normally succeeds at is_string with the text unchanged.
      term = entitiesText;
      IStrategoTerm entitiesInput = term;
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null)
      {
      term = entitiesInput;
      IStrategoTerm beforeIsString = term;
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
      {
      term = beforeIsString;
      IStrategoTerm beforeIntToString = term;
      term = int_to_string_0_0.instance.invoke(context, term);
      if(term == null)
      {
      term = beforeIntToString;
      IStrategoTerm beforeRealToString = term;
      term = real_to_string_0_0.instance.invoke(context, term);
      if(term == null)
      {
      term = beforeRealToString;
      IStrategoTerm failedTerm = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term != null && (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
      {
      term = ((IStrategoList)term).tail();
      IStrategoTerm callerFrames = term;
      term = report_failure_0_2.instance.invoke(context, callerFrames, editor.const245, failedTerm);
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
      context.popOnFailure();
      return null;

      }
      }
      }
      }
      }
      entitiesString = term;
      entitiesPattern = editor.const23;
      entitiesSubject = entitiesString;
      // The entity text gets editor.const204 put in place of editor.const23.
      term = string_replace_0_2.instance.invoke(context, entitiesSubject, entitiesPattern, editor.const204);
      if(term != null)
      {
         // Order of the list: const246, part1, const208, part2, const207, part3, const206, part4,
         // const204, the replaced entity text, then the strings in constCons48.
         term = termFactory.makeListCons(editor.const246, termFactory.makeListCons(part1, termFactory.makeListCons(editor.const208, termFactory.makeListCons(part2, termFactory.makeListCons(editor.const207, termFactory.makeListCons(part3, termFactory.makeListCons(editor.const206, termFactory.makeListCons(part4, termFactory.makeListCons(editor.const204, termFactory.makeListCons(term, (IStrategoList)editor.constCons48))))))))));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term != null)
      {
         // The concatenated string gets its annotations set from editor.constNil0 before it is
         // returned.
         term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
         context.popOnSuccess();
         return term;
      }
      }
      }
      }
      }
      }
      }
      }
      }
      // Reached when collect_all, interleave, the first concat, any string_replace or the final
      // concat fails.
      context.popOnFailure();
      return null;
   } 
}
